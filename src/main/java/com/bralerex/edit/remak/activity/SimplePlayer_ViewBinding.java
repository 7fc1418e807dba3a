package com.bralerex.edit.remak.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.b.a;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.bralerex.edit.remak.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class SimplePlayer_ViewBinding implements Unbinder {
    public SimplePlayer_ViewBinding(SimplePlayer simplePlayer, View view) {
        simplePlayer.topBar = a.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        simplePlayer.videoPlayer = a.c(view, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
        simplePlayer.bannerView = a.c(view, R.id.bannerView, "field 'bannerView'",ViewGroup.class);
    }
}
