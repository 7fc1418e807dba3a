/*
 * Robolectric tests that drive the screens end to end: they start activities, click views found by
 * their text, drain the main looper, and read the started intents, toasts and dialogs. Playback
 * and metadata are faked with media shadows. The watermark test runs a real ffmpeg found on the
 * PATH to make and clean a clip.
 */
package com.bralerex.edit.remak;

import static android.media.MediaMetadataRetriever.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.*;
import android.text.style.ClickableSpan;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.bralerex.edit.remak.activity.*;
import com.bralerex.edit.remak.view.MCustomZoomView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final Application APP = RuntimeEnvironment.getApplication();
    /**
     * A one-slot array lets the create listener lambda keep the newest MediaPlayer; JUnit makes a
     * new instance, and so a new slot, for each test.
     */
    private final MediaPlayer[] created = new MediaPlayer[1];

    {
        // The listener is static, so each test instance replaces the previous one's.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> created[0] = mediaPlayer);
    }

    /**
     * Removes and returns one started intent, or null when none is left.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Sums up a started intent as short class name plus type extra, -1 when absent, e.g.
     * .activity.FeedbackActivity-1.
     */
    private static String opened(Activity activity) {
        Intent intent = next(activity);
        return intent.getComponent().getShortClassName() + intent.getIntExtra("type", -1);
    }

    /**
     * First view whose text contains the given text, ignoring case; no match throws
     * IndexOutOfBoundsException.
     */
    private static View find(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static void click(Activity activity, String text) {
        find(activity, text).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    /** Chooses the video on the home screen; returns the intent that this starts. */
    private static Intent choose(String button, Uri video) {
        // Answering the picker's own intent with RESULT_OK and a data uri imitates picking a
        // video; the second next() is the screen that result opened.
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        click(launcher, button);
        shadowOf(launcher).receiveResult(next(launcher), Activity.RESULT_OK, new Intent().setData(video));
        return next(launcher);
    }

    /**
     * DOWN then one MOVE with no UP; the next DOWN resets the view's mode and last point.
     */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, toX, toY, 0));
    }

    /** Taps 完成 and waits for ffmpeg's answer. */
    private static String complete(Activity screen) throws InterruptedException {
        // ffmpeg runs on another thread, so this drains the looper every 50 ms, up to 200 rounds
        // or about 10 s, until the toast count grows.
        int toasts = ShadowToast.shownToastCount();
        click(screen, "完成");
        for (int i = 0; i < 200 && ShadowToast.shownToastCount() == toasts; i++) {
            Thread.sleep(50);
            idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void consentIsAskedUntilGivenThenTheHomeScreenOpensAtOnce() {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        // Refusing finishes StartActivity and opens nothing; nothing is stored, so the next start
        // asks again.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(start.isFinishing());
        assertNull(next(start));

        start = Robolectric.setupActivity(StartActivity.class);
        var message = (TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message);
        for (ClickableSpan link : ((Spanned) message.getText()).getSpans(0, 99, ClickableSpan.class)) {
            link.onClick(message);
        }
        assertEquals(".activity.PrivacyActivity0", opened(start));
        assertEquals(".activity.PrivacyActivity1", opened(start));
        // Agreeing opens LauncherActivity, which carries no type extra, hence -1.
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(".activity.LauncherActivity-1", opened(start));
        assertEquals(".activity.LauncherActivity-1", opened(Robolectric.setupActivity(StartActivity.class)));
    }

    @Test
    public void homeOpensSettingsWhoseRowsOpenTheirScreens() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        click(launcher, "我的");
        Activity mine = Robolectric.buildActivity(MineActivity.class, next(launcher)).setup().get();
        ViewGroup rows = mine.findViewById(R.id.recycler_mine);
        String screens = "";
        // Each row's start is popped right after its click, so screens lists them in row order.
        for (int row = 0; row < 4; row++) {
            rows.getChildAt(row).performClick();
            screens += opened(mine);
        }
        assertEquals(".activity.FeedbackActivity-1.activity.PrivacyActivity0"
                + ".activity.AboutUsActivity-1.activity.PrivacyActivity1", screens);
        click(mine, "返回");
        assertTrue(mine.isFinishing());
    }

    @Test
    public void legalPagesLoadByTypeAndReceiveTheNames() {
        String[] pages = {"privacy_policy", "user_agreement", "vip"};
        for (int type = 0; type < 3; type++) {
            var intent = new Intent(APP, PrivacyActivity.class).putExtra("type", type);
            WebView page = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get().findViewById(R.id.webView);
            assertEquals("file:///android_asset/" + pages[type] + ".html", shadowOf(page).getLastLoadedUrl());
            // A finished page load makes PrivacyActivity run textModify in it with the app name.
            shadowOf(page).getWebViewClient().onPageFinished(page, null);
            assertEquals("textModify('视频去水印')", shadowOf(page).getLastEvaluatedJavascript());
        }
    }

    @Test
    public void feedbackIsSentOnUnlessEmptyAndAboutShowsTheNames() {
        Activity feedback = Robolectric.setupActivity(FeedbackActivity.class);
        click(feedback, "提交");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(next(feedback));
        ((EditText) feedback.findViewById(R.id.feedback_text)).setText("好用");
        click(feedback, "提交");
        Intent sent = next(feedback);
        assertEquals(Intent.ACTION_SEND + "好用", sent.getAction() + sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());

        TextView about = Robolectric.setupActivity(AboutUsActivity.class).findViewById(R.id.about_text);
        assertEquals("视频去水印\n版本 1.0\n示例公司", about.getText().toString());
    }

    @Test
    public void playerPlaysTheChosenVideoAndLeavesFullScreenFirst() {
        Uri video = Uri.fromFile(new File("/videos/b.mp4"));
        // The shadow player plays only sources registered here: 2000 ms long, prepared after 0 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(APP, video, null), new ShadowMediaPlayer.MediaInfo(2000, 0));
        var screen = Robolectric.buildActivity(SimplePlayer.class, choose("视频播放", video));
        var player = screen.setup().get();
        // With no preparation delay the idled looper completes preparation, so playback is already
        // running when checked.
        click(player, "全屏");
        assertTrue(created[0].isPlaying());
        assertEquals(R.id.bannerView, ((View) find(player, "广告").getParent()).getId());
        NiceVideoPlayer videoPlayer = player.findViewById(R.id.video_player);
        assertTrue(videoPlayer.isFullScreen());
        // The first back press only leaves full screen; the second finishes.
        player.onBackPressed();
        assertFalse(videoPlayer.isFullScreen() || player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());
        // Destroying the screen must release the player, leaving its shadow in END.
        screen.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(created[0]).getState());
    }

    @Test
    public void watermarkBoxIsMovedResizedAndCleanedIntoANewVideo() throws Exception {
        assertTrue(Robolectric.buildActivity(VideoRemoveWatermarkActivity.class).setup().get().isFinishing());
        File video = new File(APP.getCacheDir(), "in.mp4");
        // Real ffmpeg renders a 1-second 160x360 test pattern; exit code 0 means the clip was
        // written.
        assertEquals(0, new ProcessBuilder("ffmpeg", "-nostdin", "-f", "lavfi", "-i",
                "testsrc=duration=1:size=160x360", video.getPath()).start().waitFor());
        // Shadows match on the exact DataSource, so the clip is registered as a plain path for the
        // player and as a uri for the retriever.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        var source = DataSource.toDataSource(APP, Uri.parse(video.getPath()));
        ShadowMediaMetadataRetriever.addMetadata(source, METADATA_KEY_VIDEO_WIDTH, "160");
        ShadowMediaMetadataRetriever.addMetadata(source, METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(source, METADATA_KEY_DURATION, "1000");
        var screen = Robolectric.buildActivity(VideoRemoveWatermarkActivity.class, choose("视频去水印", Uri.fromFile(video))).setup().get();
        assertEquals("帮助", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // The shadow player waits to be prepared by hand; firing the prepared listener lets the
        // screen start looped playback.
        shadowOf(created[0]).invokePreparedListener();
        assertTrue(created[0].isPlaying() && created[0].isLooping());
        assertEquals(R.id.bannerView, ((View) find(screen, "广告").getParent()).getId());

        MCustomZoomView box = screen.findViewById(R.id.zoomView);
        // Move: press inside at (50,50) and drag by (+81,-19), taking the box from 20,20 to 101,1.
        // Resize: press the corner (301,101) and drag 20 px right, width 200 to 220.
        drag(box, 50, 50, 131, 31);
        drag(box, 301, 101, 321, 101);
        assertArrayEquals(new float[]{101, 1, 220, 100}, new float[]{box.x, box.y, box.width, box.height}, 0);
        // With the box reaching x 321 the clean fails: a failure toast appears, and the screen
        // stays open.
        assertEquals("保存失败，请重试", complete(screen));
        assertFalse(screen.isFinishing());
        // Dragging the corner 120 px left cuts width from 220 to 100, so the box now ends at x
        // 201.
        drag(box, 321, 101, 201, 101);
        assertEquals("保存成功", complete(screen));
        assertTrue(screen.isFinishing());
        // The saved copy is a media store row whose _data file must not be empty.
        var saved = APP.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        assertTrue(saved.moveToFirst());
        assertTrue(new File(saved.getString(saved.getColumnIndex("_data"))).length() > 0);
    }
}
