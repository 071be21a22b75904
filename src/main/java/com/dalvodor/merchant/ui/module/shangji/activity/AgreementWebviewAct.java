package com.dalvodor.merchant.ui.module.shangji.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;

/**
 * Shows an agreement page: the page at "url" in the WebView, "title" in the toolbar.
 */
public class AgreementWebviewAct extends BaseActivity {
    @BindView(R.id.webView)
    WebView webview;

    public static void start(Context context, String url, String title) {
        Intent starter = new Intent(context, AgreementWebviewAct.class);
        starter.putExtra("url", url);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText(getIntent().getStringExtra("title"));
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_agreement_webview;
    }
}
