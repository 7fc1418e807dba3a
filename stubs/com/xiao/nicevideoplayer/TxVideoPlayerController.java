// Stand-in for NiceVideoPlayer's controller: a title and a 全屏 button.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TxVideoPlayerController extends LinearLayout {
    NiceVideoPlayer player;
    private final TextView title;

    public TxVideoPlayerController(Context context) {
        super(context);
        title = new TextView(context);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button fullScreen = new Button(context);
        fullScreen.setText("全屏");
        // Only ever enters full screen, unlike the library's button, which also exits it.
        fullScreen.setOnClickListener(view -> player.enterFullScreen());
        addView(fullScreen);
    }

    public void setTitle(String text) {
        title.setText(text);
    }
}
