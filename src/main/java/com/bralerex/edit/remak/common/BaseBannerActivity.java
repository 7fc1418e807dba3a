/*
 * Gives subclasses one banner ad view: call initAds before showBanner, which adds that view to the
 * given container, since banner is null until initAds runs.
 */
package com.bralerex.edit.remak.common;

import android.view.ViewGroup;

import com.bralerex.edit.remak.base.BaseActivity;

import ads.BannerAd;

public abstract class BaseBannerActivity extends BaseActivity {
    private BannerAd banner;

    protected void initAds() {
        banner = new BannerAd(this);
    }

    protected void showBanner(ViewGroup container) {
        container.addView(banner);
    }
}
