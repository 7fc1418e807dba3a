/*
 * Takes feedback text and passes it to another app through a plain-text ACTION_SEND intent, then
 * closes; empty input only shows a toast and keeps the screen open.
 */
package com.bralerex.edit.remak.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.bralerex.edit.remak.R;
import com.bralerex.edit.remak.base.BaseActivity;

public final class FeedbackActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        initTopBar("意见反馈");
        EditText text = findViewById(R.id.feedback_text);
        findViewById(R.id.submit).setOnClickListener(view -> {
            String feedback = text.getText().toString();
            if (TextUtils.isEmpty(feedback)) {
                showTip(view, "请输入反馈内容");
                return;
            }
            // If no app handles ACTION_SEND, startActivity throws ActivityNotFoundException and
            // finish is never reached.
            startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, feedback));
            finish();
        });
    }
}
