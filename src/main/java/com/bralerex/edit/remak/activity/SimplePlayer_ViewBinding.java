/*
 * Finds the top bar, video player and banner container in the inflated layout by id and assigns
 * them to the SimplePlayer fields that its initViews and back handling use.
 */
package com.bralerex.edit.remak.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.bralerex.edit.remak.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class SimplePlayer_ViewBinding implements Unbinder {
    /**
     * Each lookup throws if the id is missing or the view has another type, so a layout change
     * fails here instead of later in initViews.
     */
    public SimplePlayer_ViewBinding(SimplePlayer simplePlayer, View view) {
        simplePlayer.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        simplePlayer.videoPlayer = Utils.findRequiredViewAsType(view, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
        simplePlayer.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'",ViewGroup.class);
    }
}
