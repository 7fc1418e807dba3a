// Stand-in for BaseRecyclerViewAdapterHelper's adapter: a list of items, one row layout each.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public abstract class BaseQuickAdapter<T, K> extends RecyclerView.Adapter {
    private final int layoutResId;
    private final List<T> data;
    private OnItemClickListener listener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Gets the bare row View in this stub; the library passes a view holder of type K.
     */
    protected abstract void convert(View row, T item);

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public View createRow(ViewGroup parent, int position) {
        View row = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        convert(row, data.get(position));
        row.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(this, view, position);
            }
        });
        return row;
    }
}
