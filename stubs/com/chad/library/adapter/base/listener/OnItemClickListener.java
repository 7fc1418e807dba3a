// Stand-in for BaseRecyclerViewAdapterHelper's row-click listener.
package com.chad.library.adapter.base.listener;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position);
}
