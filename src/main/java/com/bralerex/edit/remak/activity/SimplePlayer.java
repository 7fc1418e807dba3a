/*
 * Full-screen-capable player for a single video URL passed in the "url" extra, with a banner ad
 * below it. The static start method builds the intent, and initViews reads the URL before
 * configuring the native player and its controller. Back is routed through the player first. On
 * destroy, the global player manager releases the player.
 */
package com.bralerex.edit.remak.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.bralerex.edit.remak.R;
import com.bralerex.edit.remak.common.BaseBannerActivity;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

/**
 * The top bar, player and banner fields are filled by SimplePlayer_ViewBinding before initViews
 * runs.
 */
public class SimplePlayer extends BaseBannerActivity {

    @BindView
    ViewGroup bannerView;

    @BindView
    QMUITopBarLayout topBar;

    @BindView
    NiceVideoPlayer videoPlayer;
    private String url;

    /**
     * Reads the url field, so it must run after initViews has set it. It sets up the player and
     * then starts playback.
     */
    private void setupPlayer(){
        topBar.setTitle("");

        videoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);

        videoPlayer.setUp(url,null);

        TxVideoPlayerController controller =  new TxVideoPlayerController(this);

        controller.setTitle("");

        videoPlayer.setController(controller);

        videoPlayer.start();
    }

    private void onBackClicked(View v){
        finish();
    }

    /**
     * Puts the URL under "url", the key initViews reads.
     */
    public static void start(Context activity, String url){
        Intent intent =  new Intent(activity, SimplePlayer.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected void handleBackPressed() {
        // When videoPlayer.isFullScreen() holds, back goes to the player and the activity stays open.
        if (videoPlayer!=null && videoPlayer.isFullScreen()){
            videoPlayer.exitFullScreen();
        }else {
            super.handleBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initViews() {
        url = getIntent().getStringExtra("url");

        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);

        // The URL has already been read at this point, so setupPlayer sees it.
        setupPlayer();

        initAds();
        showBanner(bannerView);
    }

    @Override
    protected void onDestroy() {
        // Releases the player through the manager before the activity is torn down.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }
}
