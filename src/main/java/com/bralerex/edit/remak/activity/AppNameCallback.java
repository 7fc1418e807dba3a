/*
 * Holds one shared instance that PrivacyActivity passes with its app-name script call; it ignores
 * the script's result.
 */
package com.bralerex.edit.remak.activity;

import android.webkit.ValueCallback;

final class AppNameCallback implements ValueCallback<String> {
    public static final AppNameCallback instance = new AppNameCallback();

    AppNameCallback() {
    }

    @Override
    public final void onReceiveValue(String str) {
    }
}
