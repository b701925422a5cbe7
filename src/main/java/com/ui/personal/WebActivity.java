/*
 * In-app browser screen that loads a URL passed as an intent extra. The static start helper packs
 * the "url" and "title" extras, and initView reads them back, configures the WebView and starts
 * the load. A WebViewClient decides which links stay in the view, and a WebChromeClient supplies
 * the toolbar title when none was passed. onDestroy releases the WebView.
 */
package com.ui.personal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.base.DataBindingActivity;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityWebviewBinding;

public class WebActivity extends DataBindingActivity<ActivityWebviewBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    /**
     * Returns without launching anything when the URL is null or empty, so the screen is never
     * opened with nothing to load; the title may be empty.
     */
    public static void start(Context context, String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent starter = new Intent(context, WebActivity.class);
        starter.putExtra("url", url);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        // When no title was passed, the toolbar stays unset here and the page's own title fills it
        // later in onReceivedTitle.
        if (!TextUtils.isEmpty(title)) {
            setToolTitle(title);
        }
        WebSettings settings = mViewBinding.webview.getSettings();
        // Turns off caching so every visit fetches fresh content, and enables JavaScript and DOM
        // storage for pages that need them.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(true);
        settings.setDefaultTextEncodingName("utf-8");
        mViewBinding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Makes the WebView visible each time a page finishes loading.
                mViewBinding.webview.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Opens tel: links in another app through ACTION_VIEW and loads http and https
                // links in this same view. Because the method always returns true, the WebView
                // itself loads no other scheme.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        mViewBinding.webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String webTitle) {
                super.onReceivedTitle(view, webTitle);
                // Uses the title extra captured in initView, so a passed title always wins over
                // the page title.
                if (TextUtils.isEmpty(title)) {
                    setToolTitle(webTitle);
                }
            }
        });
        mViewBinding.webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the WebView after the base teardown to free its resources when the screen
        // closes.
        if (mViewBinding.webview != null) {
            mViewBinding.webview.destroy();
        }
    }
}
