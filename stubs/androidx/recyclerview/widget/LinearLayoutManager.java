// Stand-in for androidx's LinearLayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
