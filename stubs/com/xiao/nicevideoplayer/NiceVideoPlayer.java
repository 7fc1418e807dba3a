// Stand-in for NiceVideoPlayer: plays a uri with android.media.MediaPlayer on its own surface.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.Map;

public class NiceVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {
    public static final int TYPE_NATIVE = 222;
    private MediaPlayer mediaPlayer;
    private ViewGroup normalParent;
    private ViewGroup.LayoutParams normalParams;
    private int normalIndex;

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Only the native player (android.media.MediaPlayer) is here.
    public void setPlayerType(int playerType) {
    }

    /**
     * Creates the MediaPlayer and sets its source at once, printing IO errors; NiceVideoPlayer
     * only stores the url and headers until start.
     */
    public void setUp(String url, Map<String, String> headers) {
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(getContext(), Uri.parse(url), headers);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setController(TxVideoPlayerController controller) {
        controller.player = this;
        addView(controller);
    }

    public void start() {
        // A SurfaceView here; NiceVideoPlayer renders on a TextureView.
        SurfaceView surface = new SurfaceView(getContext());
        addView(surface, 0);
        surface.getHolder().addCallback(this);
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.prepareAsync();
        NiceVideoPlayerManager.instance().current = this;
    }

    /**
     * Only moves the view into the content frame; NiceVideoPlayer also hides the action bar and
     * turns landscape.
     */
    void enterFullScreen() {
        ViewGroup content = getRootView().findViewById(android.R.id.content);
        normalParent = (ViewGroup) getParent();
        normalParams = getLayoutParams();
        normalIndex = normalParent.indexOfChild(this);
        normalParent.removeView(this);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean isFullScreen() {
        return normalParent != null;
    }

    public void exitFullScreen() {
        ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, normalIndex, normalParams);
        normalParent = null;
    }

    void release() {
        mediaPlayer.release();
        mediaPlayer = null;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mediaPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
