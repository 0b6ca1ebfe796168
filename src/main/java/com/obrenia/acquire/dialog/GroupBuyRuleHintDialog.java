/*
 * Sets everything up in the constructor in a fixed order: a window without a title, the content
 * layout, the WebView settings, the page load and the close handler.
 */
package com.obrenia.acquire.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.obrenia.acquire.R;

/**
 * 规则说明弹框
 * Shows a rule page (an H5 URL) in a WebView; the close icon dismisses.
 */
public class GroupBuyRuleHintDialog extends Dialog {

    private Context mContext;
    private WebView webView;
    private ImageView ivClose;

    @SuppressLint("SetJavaScriptEnabled")
    public GroupBuyRuleHintDialog(Context context, String url) {
        super(context, R.style.dialog);
        this.mContext = context;
        // requestWindowFeature must run before setContentView, because the window rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_group_buy_rule_hint);

        // Both lookups depend on the content set just above, so they only work after
        // setContentView.
        webView = findViewById(R.id.webview);
        ivClose = findViewById(R.id.iv_close);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Links stay inside the dialog.
        webView.setWebViewClient(new WebViewClient());
        // Loading starts as soon as the dialog is built, before show is called.
        webView.loadUrl(url);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
