package com.bralerex.edit.remak;

public final class ViewIds {
    public static final int topbar = R.id.topbar;
    public static final int recycler_mine = R.id.recycler_mine;
    public static final int webView = R.id.webView;
}
