// Stand-in for ButterKnife: builds the activity's generated *_ViewBinding class where one exists.
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {
    public static Unbinder bind(Activity target) {
        try {
            return (Unbinder) Class.forName(target.getClass().getName() + "_ViewBinding")
                    .getConstructor(target.getClass(), View.class)
                    .newInstance(target, target.getWindow().getDecorView());
        } catch (ClassNotFoundException e) {
            // Null here; ButterKnife returns Unbinder.EMPTY when no binding exists.
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
