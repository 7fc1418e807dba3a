// Stand-in for androidx's RecyclerView: a vertical list that makes one row per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Ignored in this stub; androidx's RecyclerView needs a layout manager to show rows.
     */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    public void setAdapter(Adapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            addView(adapter.createRow(this, i));
        }
    }

    public abstract static class Adapter {
        public abstract int getItemCount();

        public abstract View createRow(ViewGroup parent, int position);
    }
}
