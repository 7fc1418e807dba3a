package com.bralerex.edit.remak.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralerex.edit.remak.R;

import java.util.List;

/** One row per icon resource. */
public class IconMenuAdapter extends com.chad.library.a.a.a<Integer, RecyclerView.ViewHolder> {
    public IconMenuAdapter(List<Integer> icons) {
        super(R.layout.item_icon_menu, icons);
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, Integer icon) {
        ((ImageView) holder.itemView).setImageResource(icon);
    }
}
