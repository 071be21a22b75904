/*
 * Shows one help question. initPresenter requests its detail with the id from the "constant_value"
 * extra, and loadDataSuccess puts the title in tvTitle and the HTML answer in the WebView.
 * initView prepares the WebView first, with JavaScript and pinch zoom on, the cache bypassed and
 * file access off.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.HelpDetail;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;

/**
 * 问题详情
 */
public class HelpDetailActivity extends BaseActivity<MyPresenter> implements MyContract.View {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public void initView() {
        setToolbarText("帮助中心详情");
        initWebview();
    }

    @Override
    public void initPresenter() {
        mPresenter = new MyPresenter(this);
        mPresenter.helpDetail(getIntent().getStringExtra("constant_value"));
    }

    @Override
    public void loadDataSuccess(Object dataObj, int requestTag) {
        switch (requestTag) {
            // 帮助详情
            case 1000093:
                HelpDetail helpDetail = (HelpDetail) dataObj;
                tvTitle.setText(helpDetail.getQuestionTitle());
                // With a null base URL the answer is rendered as UTF-8 HTML with no origin, so
                // relative links in it have nothing to resolve against.
                webView.loadDataWithBaseURL(null, helpDetail.getAnswerContent(), "text/html", "utf-8", null);
                break;
        }
    }

    private void initWebview() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);//开启缩放功能
        webSettings.setBuiltInZoomControls(true);
        // Zoom gestures work while the on-screen zoom buttons stay hidden.
        webSettings.setDisplayZoomControls(false);
        // LOAD_NO_CACHE fetches each resource from the network instead of the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Deferring to the default handling cancels the load on any certificate error.
                super.onReceivedSslError(view, handler, error);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_help_detail;
    }
}
