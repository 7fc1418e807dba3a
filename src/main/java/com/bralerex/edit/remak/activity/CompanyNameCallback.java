/*
 * Holds one shared instance that PrivacyActivity passes with its company-name script call; it
 * ignores the script's result.
 */
package com.bralerex.edit.remak.activity;

import android.webkit.ValueCallback;

final class CompanyNameCallback implements ValueCallback<String> {
    public static final CompanyNameCallback instance = new CompanyNameCallback();

    CompanyNameCallback() {
    }

    @Override
    public final void onReceiveValue(String str) {
    }
}
