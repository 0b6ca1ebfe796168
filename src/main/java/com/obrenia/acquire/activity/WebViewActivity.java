/*
 * Hosts one WebView that loads the "url" extra, shows loading progress, and keeps http(s)
 * navigation inside while handing other schemes to the system. The title bar shows the caller's
 * title when one is given, otherwise the titles the page reports. The screen registers with
 * EventBus in initView and reloads the current page on each WebMsgEvent. It unregisters and
 * destroys the WebView in onDestroy.
 */
package com.obrenia.acquire.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.WebMsgEvent;
import com.obrenia.acquire.utils.XLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * H5 page screen.
 * Extras: "url" (String, the page) and "title" (String, optional; without it the page's own title
 * is shown). Back steps back in the page history first, then closes the screen.
 */
public class WebViewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These views are looked up by id in initView, because the layout is inflated without a
     * binding.
     */
    private ImageView ivBack;
    private TextView tvTitle;
    private ProgressBar progressBar;
    private WebView webView;

    /**
     * Read once from the intent. When non-empty, it blocks every page title from the chrome
     * client.
     */
    private String mTitle;
    private String mUrl;

    @Override
    protected View getLayoutId() {
        return getLayoutInflater().inflate(R.layout.activity_web_view, null);
    }

    @Override
    protected void initView() {
        // Registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        progressBar = findViewById(R.id.progress_bar);
        webView = findViewById(R.id.webview);

        mTitle = getIntent().getStringExtra("title");
        mUrl = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }
        initWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are on for the H5 pages and file access is off. Wide viewport
        // with overview mode fits the page to the screen width, and zoom is off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBlockNetworkImage(false);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Feeds the 0–100 progress to the bar, which is shown on page start and hidden on
                // page finish.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A title passed by the caller wins over the page's own.
                if (TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(title)) {
                    tvTitle.setText(title);
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http(s) pages stay in this WebView; other schemes (tel:, alipays://, weixin://...)
                // go to the app that handles them.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                // startActivity throws when no installed app handles the scheme. The exception is
                // logged and true is still returned, so the WebView never tries to load that URL
                // itself.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    XLog.d(XLog.LOG_TAG, "no app for " + url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });

        // With no "url" extra nothing is loaded and the page stays blank.
        if (!TextUtils.isEmpty(mUrl)) {
            webView.loadUrl(mUrl);
        }
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            // The title-bar back button goes through onBackPressed, so page history is stepped
            // back before the screen closes.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Posted after a successful payment: the page reloads so it shows the new state (e.g. the
     * lottery chances of the activity page).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WebMsgEvent event) {
        if (event != null && webView != null) {
            webView.reload();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters first so no reload event can reach the WebView after it is destroyed.
        // Loading is stopped before destroy, and the null check covers a WebView that was never
        // found.
        EventBus.getDefault().unregister(this);
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }
}
