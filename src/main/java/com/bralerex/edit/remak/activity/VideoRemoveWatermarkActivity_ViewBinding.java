/*
 * Finds the top bar, surface, zoom box and banner container in the inflated layout by id and
 * assigns them to VideoRemoveWatermarkActivity's bound fields. The Done handler reads the
 * surface's and box's positions and sizes, so both must be bound before initViews.
 */
package com.bralerex.edit.remak.activity;

import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.bralerex.edit.remak.R;
import com.bralerex.edit.remak.view.MCustomZoomView;

public class VideoRemoveWatermarkActivity_ViewBinding implements Unbinder {
    /**
     * Each lookup throws when the id is missing or the view has another type, so a layout mismatch
     * fails at binding time.
     */
    public VideoRemoveWatermarkActivity_ViewBinding(VideoRemoveWatermarkActivity videoRemoveWatermarkActivity, View view) {
        videoRemoveWatermarkActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        videoRemoveWatermarkActivity.mSurface = Utils.findRequiredViewAsType(view, R.id.surface, "field 'mSurface'", SurfaceView.class);
        videoRemoveWatermarkActivity.zoomView = Utils.findRequiredViewAsType(view, R.id.zoomView, "field 'zoomView'", MCustomZoomView.class);
        videoRemoveWatermarkActivity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'",ViewGroup.class);
    }
}
