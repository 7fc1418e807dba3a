// Stand-in for androidx's LinearLayoutManager (the list stand-in is always vertical).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
