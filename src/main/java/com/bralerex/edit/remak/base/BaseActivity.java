/*
 * Base for the app's screens: onCreate inflates the subclass layout, runs ButterKnife binding,
 * then calls initViews. It also gives helpers for a QMUI top bar whose back button finishes the
 * screen, a progress dialog and short toasts.
 */
package com.bralerex.edit.remak.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bralerex.edit.remak.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class BaseActivity extends Activity {
    protected Context context;
    protected Context activityContext;
    private ProgressDialog loading;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activityContext = this;
        setContentView(getLayoutId());
        // Runs after setContentView so the views to bind exist, and before initViews so subclasses
        // can use the bound fields.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }

    /**
     * Subclasses override this to change back handling; the default calls Activity's
     * onBackPressed.
     */
    protected void handleBackPressed() {
        super.onBackPressed();
    }

    protected void initTopBar(String title) {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
    }

    protected void showLoading(String text) {
        loading = ProgressDialog.show(this, null, text);
    }

    protected void hideLoading() {
        // Call only after showLoading; before it, loading is null.
        loading.dismiss();
    }

    protected void showTip(View view, String text) {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
