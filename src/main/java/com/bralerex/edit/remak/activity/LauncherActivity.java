/*
 * Home screen: two buttons open the system video picker under different request codes, and a third
 * opens MineActivity through Anko with no extras. The picker's answer goes to SimplePlayer as a
 * uri string for playback. For watermark removal it becomes a file path that opens
 * VideoRemoveWatermarkActivity.
 */
package com.bralerex.edit.remak.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.bralerex.edit.remak.R;
import com.bralerex.edit.remak.base.BaseActivity;

import kotlin.Pair;

public final class LauncherActivity extends BaseActivity {
    private static final int REQUEST_REMOVE_WATERMARK = 1;
    private static final int REQUEST_PLAY = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        findViewById(R.id.remove_watermark).setOnClickListener(view -> chooseVideo(REQUEST_REMOVE_WATERMARK));
        findViewById(R.id.play_video).setOnClickListener(view -> chooseVideo(REQUEST_PLAY));
        findViewById(R.id.mine).setOnClickListener(view ->
                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this, MineActivity.class, new Pair[0]));
    }

    private void chooseVideo(int requestCode) {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks return here before data is touched, since a cancelled result may carry
        // no intent.
        if (resultCode != RESULT_OK) {
            return;
        }
        Uri uri = data.getData();
        if (requestCode == REQUEST_PLAY) {
            SimplePlayer.start(this, uri.toString());
            return;
        }
        // A media library entry gives the file path in DATA.
        String path = uri.getPath();
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
        }
        VideoRemoveWatermarkActivity.start(this, path);
    }
}
