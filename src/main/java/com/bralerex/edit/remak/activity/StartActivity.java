/*
 * First screen: it shows the privacy dialog when needed and goes on to LauncherActivity. When
 * showPrivacy reports no dialog was shown, it moves on at once.
 */
package com.bralerex.edit.remak.activity;

import com.bralerex.edit.remak.R;
import com.bralerex.edit.remak.base.BaseActivity;
import com.bralerex.edit.remak.view.PrivacyDialog;

import kotlin.Pair;

public final class StartActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initViews() {
        // On a true result the dialog is on screen and its buttons decide: positive opens
        // LauncherActivity, negative just closes. Either way this activity finishes.
        if (!PrivacyDialog.showPrivacy(this, new PrivacyDialog.OnClickBottomListener() {

            @Override
            public void onPositiveClick() {
                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(StartActivity.this, LauncherActivity.class, new Pair[0]);
                StartActivity.this.finish();
            }

            @Override
            public void onNegtiveClick() {
                StartActivity.this.finish();
            }
        })) {
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this, LauncherActivity.class, new Pair[0]);
            finish();
        }
    }
}
