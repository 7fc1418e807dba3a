// Stand-in for ButterKnife's view lookup utilities.
package butterknife.b;

import android.view.View;

public final class a {
    public static <T> T c(View view, int id, String who, Class<T> type) {
        View found = view.findViewById(id);
        if (found == null) {
            throw new IllegalStateException("Required view for " + who + " was not found");
        }
        return type.cast(found);
    }
}
