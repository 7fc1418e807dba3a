/*
 * Shows one of three bundled HTML pages in a JavaScript-enabled WebView, chosen by the int "type"
 * extra. The static launcher puts that extra when it starts the screen. After each page finishes
 * loading, two script calls push the company and app names from string resources into the page.
 * The top-bar title follows the chosen page.
 */
package com.bralerex.edit.remak.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.bralerex.edit.remak.R;
import com.bralerex.edit.remak.base.BaseActivity;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

public final class PrivacyActivity extends BaseActivity {
    /**
     * Shared entry point used by other screens, for example MineActivity; openPrivacy forwards to
     * it.
     */
    public static final PrivacyLauncher launcher = new PrivacyLauncher(null);
    private HashMap viewCache;

    public static final void openPrivacy(Context context, int type) {
        launcher.launch(context, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    protected void initViews() {
        QMUITopBarLayout topBar = (QMUITopBarLayout) findCachedView(R.id.topbar);
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Defaults to 0, the privacy policy, when the extra is absent.
        int type = getIntent().getIntExtra("type", 0);
        WebView webView = (WebView) findCachedView(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // The scripts run only after onPageFinished, so the page's functions exist when they are
        // called.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Pass the company and app names into the loaded page
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')",
                        CompanyNameCallback.instance);
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')",
                        AppNameCallback.instance);
            }
        });
        // Type 0 is the privacy policy and 2 is the purchase notice. Every other value, 1
        // included, shows the user agreement.
        if (type == 0) {
            topBar.setTitle("隐私政策");
            webView.loadUrl("file:///android_asset/privacy_policy.html");
        } else if (type != 2) {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        } else {
            topBar.setTitle("购买须知");
            webView.loadUrl("file:///android_asset/vip.html");
        }
    }

    /**
     * Same id-to-view cache as MineActivity's: a null lookup is stored but looked up again on the
     * next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View found = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), found);
        return found;
    }

    public static final class PrivacyLauncher {
        private PrivacyLauncher() {
        }

        /**
         * Delegates to the private constructor; this is the only public way to create the
         * launcher.
         */
        public PrivacyLauncher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null context does nothing. Otherwise it starts the activity with "type" set to the
         * given int, which initViews reads back.
         */
        public final void launch(Context context, int type) {
            if (context != null) {
                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(context, PrivacyActivity.class, new Pair[]{TuplesKt.to("type", Integer.valueOf(type))});
            }
        }
    }
}
