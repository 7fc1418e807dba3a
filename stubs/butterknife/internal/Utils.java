// Stand-in for ButterKnife's view lookup utilities.
package butterknife.internal;

import android.view.View;

public final class Utils {
    public static <T> T findRequiredViewAsType(View view, int id, String who, Class<T> type) {
        View found = view.findViewById(id);
        if (found == null) {
            throw new IllegalStateException("Required view for " + who + " was not found");
        }
        // A wrong type throws ClassCastException here, IllegalStateException in ButterKnife.
        return type.cast(found);
    }
}
