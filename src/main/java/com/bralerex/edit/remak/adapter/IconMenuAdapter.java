/*
 * Turns a list of drawable ids into item_icon_menu rows; each row's root view is cast to ImageView
 * and shows its icon, so any other root type throws ClassCastException.
 */
package com.bralerex.edit.remak.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bralerex.edit.remak.R;

import java.util.List;

public class IconMenuAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<Integer, View> {
    public IconMenuAdapter(List<Integer> icons) {
        super(R.layout.item_icon_menu, icons);
    }

    @Override
    protected void convert(View row, Integer icon) {
        ((ImageView) row).setImageResource(icon);
    }
}
