/*
 * Builds a titled screen whose text shows the app name, 版本 with the installed versionName, and the
 * company name on three lines. A NameNotFoundException from the package lookup is rethrown as
 * IllegalStateException, so the screen fails to open.
 */
package com.bralerex.edit.remak.activity;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.bralerex.edit.remak.R;
import com.bralerex.edit.remak.base.BaseActivity;

public final class AboutUsActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initViews() {
        initTopBar("关于我们");
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ((TextView) findViewById(R.id.about_text)).setText(
                getString(R.string.app_name) + "\n版本 " + version + "\n" + getString(R.string.companyname));
    }
}
