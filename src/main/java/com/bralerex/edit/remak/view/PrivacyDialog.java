/*
 * Asks for agreement to the user agreement and privacy policy until it is given: the agreed flag
 * in the privacy preferences file makes later calls skip the dialog. The message carries two
 * clickable titles that open PrivacyActivity with type 1 or 0. Agreeing stores the flag before
 * calling the listener, refusing only calls the listener, and the dialog cannot be cancelled away.
 */
package com.bralerex.edit.remak.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.bralerex.edit.remak.activity.PrivacyActivity;

public final class PrivacyDialog {
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    /** Returns false when consent is stored; else shows the dialog and returns true. */
    public static boolean showPrivacy(Activity activity, OnClickBottomListener listener) {
        SharedPreferences prefs = activity.getSharedPreferences("privacy", Context.MODE_PRIVATE);
        if (prefs.getBoolean("agreed", false)) {
            return false;
        }
        SpannableStringBuilder text = new SpannableStringBuilder("请阅读并同意")
                .append("《用户协议》", link(activity, 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append("和")
                .append("《隐私政策》", link(activity, 0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append("后开始使用。");
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton("同意", (shown, which) -> {
                    // apply writes to disk later but updates the in-memory value at once, so a
                    // showPrivacy call right after returns false.
                    prefs.edit().putBoolean("agreed", true).apply();
                    listener.onPositiveClick();
                })
                .setNegativeButton("不同意", (shown, which) -> listener.onNegtiveClick())
                .show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        return true;
    }

    private static ClickableSpan link(Context context, int type) {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                PrivacyActivity.openPrivacy(context, type);
            }
        };
    }
}
