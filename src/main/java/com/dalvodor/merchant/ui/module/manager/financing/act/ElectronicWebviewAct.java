/*
 * Shows the page at the URL passed to start in a WebView with JavaScript, DOM storage and caching
 * turned on. Any page that reports an SSL error is cancelled. The back key steps back through the
 * page history before it closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.financing.act;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingContract;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingPresenter;

public class ElectronicWebviewAct extends BaseActivity<FinancingPresenter> implements FinancingContract.View {
    /**
     * url may be null; initView reads it back and loads it as given.
     */
    public static void start(Context context, String url) {
        Intent starter = new Intent(context, ElectronicWebviewAct.class);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @BindView(R.id.webView)
    WebView webview;

    @Override
    public void initView() {
        super.initView();
        setToolbarText("电子签约");
        url = getIntent().getStringExtra("url");

        WebSettings settings = webview.getSettings();
        settings.setAppCacheEnabled(true);
        // LOAD_DEFAULT uses cached responses while they are valid, and the network otherwise.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        //是否支持变焦
        settings.setBuiltInZoomControls(true);
        settings.setAllowFileAccessFromFileURLs(false);
        webview.loadUrl(url);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // cancel stops the load rather than proceeding past the certificate error.
                handler.cancel();
            }
        });
    }

    /**
     * When installed as the client, keeps link navigation in this view: it loads each URL itself
     * and returns true, so no other app is asked.
     */
    private class webViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the WebView history. At the first page it finishes and returns false rather
        // than passing the key on.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        // Other keys get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    private String url;

    @Override
    public int getLayoutId() {
        return R.layout.act_electron_webview;
    }
}
