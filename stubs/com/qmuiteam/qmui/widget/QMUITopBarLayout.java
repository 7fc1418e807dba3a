// Stand-in for QMUI's top bar: a title with optional back and right text buttons.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QMUITopBarLayout extends LinearLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * Here a text Button labelled 返回, moved to the start; QMUI adds an image button showing a back
     * arrow.
     */
    public Button addLeftBackImageButton() {
        Button back = addRightTextButton("返回", NO_ID);
        removeView(back);
        addView(back, 0);
        return back;
    }

    public Button addRightTextButton(String text, int id) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setId(id);
        addView(button);
        return button;
    }
}
