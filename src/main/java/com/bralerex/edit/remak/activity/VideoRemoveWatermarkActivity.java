/*
 * Lets the user mark a rectangle over a looping preview and exports a copy of the video with that
 * region cleaned. The path arrives in the "videoPath" extra, and initViews prepares the
 * MediaPlayer, reads the frame size and adds the Done button. Done maps the box from screen pixels
 * into video pixels and hands it to VideoProcessor.cleanWatermark. That call writes to outputPath
 * and reports back through handler messages: 1 saves to the gallery, releases the player and
 * finishes; 0 or 2 shows a retry tip. The player is released by whichever comes first, success or
 * onDestroy.
 */
package com.bralerex.edit.remak.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.lansosdk.videoeditor.LanSongFileUtil;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.bralerex.edit.remak.App;
import com.bralerex.edit.remak.R;
import com.bralerex.edit.remak.common.BaseBannerActivity;
import com.bralerex.edit.remak.util.MediaSaver;
import com.bralerex.edit.remak.util.VideoProcessor;
import com.bralerex.edit.remak.view.MCustomZoomView;

import d.e_2;

import java.io.IOException;

public class VideoRemoveWatermarkActivity extends BaseBannerActivity {

    @BindView
    ViewGroup bannerView;

    private SurfaceHolder surfaceHolder;

    private MediaPlayer mediaPlayer;

    private String videoPath;

    private int videoWidth;

    private int videoHeight;

    /**
     * Created on the thread that builds the activity, so processing callbacks post here to touch
     * the UI. Every message hides the loading indicator first.
     */
    private Handler handler =  new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            hideLoading();
            int what = msg.what;
            if (what ==1){
                //成功保存
                MediaSaver.saveVideo(context, outputPath);

                // Released here and set to null, so the null check in onDestroy skips a second
                // release.
                if (mediaPlayer != null){
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer =null;
                }

                Toast.makeText(context,"保存成功",Toast.LENGTH_SHORT).show();
                setResult(RESULT_OK);
                finish();
            }else if (what ==0 || 2 == what){
                showTip(topBar, "保存失败，请重试");
            }
        }
    };
    @BindView
    SurfaceView mSurface;

    /**
     * Puts the path under "videoPath", which initViews reads and requires to be non-empty.
     */
    public static void start(Context activity, String src){
        Intent intent =  new Intent(activity, VideoRemoveWatermarkActivity.class);
        intent.putExtra("videoPath", src);
        activity.startActivity(intent);
    }

    @BindView
    QMUITopBarLayout topBar;

    @BindView
    MCustomZoomView zoomView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_removewatermark;
    }

    private void onBackClicked(View v){
        finish();
    }

    /**
     * Any IOException from the data source or the synchronous prepare is only printed, leaving an
     * unprepared player in the field.
     */
    private void prepareMediaPlayer(String src){
        mediaPlayer = new MediaPlayer();

        try {
            mediaPlayer.setDataSource(src);

            surfaceHolder =  mSurface.getHolder();

            // Attaches the player's display once the surface exists; see SurfaceCallback.
            surfaceHolder.addCallback(new SurfaceCallback());

            mediaPlayer.prepare();

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                    mediaPlayer.setLooping(true);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills videoWidth and videoHeight, the frame size in video pixels that the Done handler
     * scales the box into.
     */
    private void loadMetadata(String path){
        MediaMetadataRetriever metadataRetriever= new MediaMetadataRetriever();
        metadataRetriever.setDataSource(activityContext, Uri.parse(path));

        metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        videoWidth = Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        videoHeight = Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        try {
            metadataRetriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    private void showHelpDialog(){
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("帮助")
                .setMessage("手指拖动框到需要去除水印的区域")
                .addAction(0, "确定", 0, new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .create(R.style.QMUI_Dialog)
                .show();
    }

    /**
     * Only surfaceCreated acts: it gives the new surface to the player. Changes and destruction
     * are ignored.
     */
    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {

            if (mediaPlayer!=null) {
                mediaPlayer.setDisplay(holder);
            }

            mediaPlayer.setDisplay(holder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {

        }
    }


    /**
     * Set by removeWatermark before processing starts and read by the handler's success branch to
     * save the file.
     */
    private String outputPath;



    /**
     * Shows the loading indicator, picks a fresh MP4 path and starts the cleanup. The override b
     * logs and posts message 2, c posts 1, and a ignores its progress value.
     */
    private void removeWatermark(int posx, int posy, int width, int height){
        showLoading("处理中...");

        // Assigned before createMp4FileInBox, so the new path is made with the app's output
        // directory set.
        LanSongFileUtil.DEFAULT_DIR =  App.getInstance().getOutputDir();
        outputPath = LanSongFileUtil.createMp4FileInBox();

        VideoProcessor.cleanWatermark(videoPath , posx, posy, width, height, outputPath, new e_2() {
            @Override
            public void a(float percent) {

            }

            @Override
            public void b() {
                Log.e("cleanWaterMark===", "onFailure");
                handler.sendEmptyMessage(2);
            }

            @Override
            public void c() {
                Log.e("cleanWaterMark===", "onSuccess");
                handler.sendEmptyMessage(1);
            }
        });
    }

    @Override
    protected void initViews() {
        // An empty or missing path ends the screen before any view or player is set up.
        videoPath  = getIntent().getStringExtra("videoPath");
        if (TextUtils.isEmpty(videoPath)){
            finish();
            return;
        }

        topBar.setTitle("视频去水印");

        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);

        View button = topBar.addRightTextButton("完成", R.id.qmui_dialog_edit_right_icon);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 开始去除水印

                float extraHeight = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(context, 45);
                // The box's y is measured against a top 45 dp above the surface's y, not against
                // the surface's own y.
                float surfaceTop = mSurface.getY() - extraHeight;

                // A box whose left edge is left of the surface is ignored; nothing is processed
                // and no message appears.
                if (zoomView.x <mSurface.getX()){
                    return;
                }

                // Example: a 1920x1080 video on a 960x540 surface, with the box 100 px right of
                // the surface and 200 px wide. Then sx = 1920*100/960 = 200 and width =
                // 200*1920/960 = 400.
                float sx = videoWidth * (zoomView.x - mSurface.getX()) / mSurface.getWidth();
                // Example: surface y 300 px, 45 dp = 135 px at density 3, so surfaceTop = 165;
                // with the box at y 365 on a 540 px high surface over a 1080 px video, sy =
                // 1080*200/540 = 400.
                float sy = videoHeight * (zoomView.y-surfaceTop) / mSurface.getHeight();
                float width = zoomView.width * videoWidth / mSurface.getWidth();
                float height = zoomView.height * videoHeight / mSurface.getHeight();

                Log.d("xxx===", "mSur= " + sx + "---" + sy + "---" + width + "---" + height + "---");

                // The int casts truncate toward zero, so fractional pixels are dropped.
                removeWatermark((int) sx,(int) sy, (int)width,  (int)height);
            }
        });

        prepareMediaPlayer(videoPath);

        // Until this runs, videoWidth and videoHeight are 0 and every mapped value would be 0; it
        // runs in initViews before the user can tap Done.
        loadMetadata(videoPath);

        showHelpDialog();

        initAds();
        showBanner(bannerView);
    }

    @Override
    protected void onDestroy() {
        // Releases the player only if the success path has not already done so.
        super.onDestroy();

        if (mediaPlayer!= null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
