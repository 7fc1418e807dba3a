/*
 * Draws a red stroked box from its public x, y, width and height fields, which other code reads in
 * view pixels. ACTION_DOWN picks resize or move, and each MOVE adds its offset from the previous
 * event to those fields and redraws. The gesture is kept only while a mode is set.
 */
package com.bralerex.edit.remak.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A box in its own pixels: a drag inside moves it, one from its bottom-right corner resizes it. */
public class MCustomZoomView extends View {
    public float x = 20;
    public float y = 20;
    public float width = 200;
    public float height = 100;
    private final float corner;
    private final Paint paint = new Paint();
    private boolean resizing;
    private boolean moving;
    private float lastX;
    private float lastY;

    public MCustomZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        corner = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(context, 24);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(x, y, x + width, y + height, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The resize zone, within 24dp of the bottom-right point on both axes, is tested first
            // and wins over moving; e.g. at density 1 a box at 101,1 sized 200x100 resizes from
            // touches near (301,101).
            resizing = Math.abs(touchX - x - width) < corner && Math.abs(touchY - y - height) < corner;
            moving = !resizing && touchX >= x && touchX <= x + width && touchY >= y && touchY <= y + height;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (resizing) {
                width += touchX - lastX;
                height += touchY - lastY;
            } else if (moving) {
                x += touchX - lastX;
                y += touchY - lastY;
            }
            invalidate();
        }
        // Saved on every event, DOWN included, so the first MOVE's offset counts from the press
        // point.
        lastX = touchX;
        lastY = touchY;
        return resizing || moving;
    }
}
