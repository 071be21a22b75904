/*
 * Hosts a web page for a dispenser, loading ApiUrls.activateUrl with the device sn appended, and
 * links it to native code. Page navigations to URLs containing the app link are intercepted to
 * request camera and storage permissions, with the result going to a CaseDispatchListener. Bus
 * events whose what is 7 run a JsActivateRunnable on the UI thread with the event's tag. The back
 * key steps back through the web history before it leaves the activity.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding.BuYeWebviewBinding;

import app.merchant.presenter.MerchantPresenter;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.entity.response.DisDetail;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CaseDispatchListener;
import com.ralbevex.util.DensityUtils;

import config.ApiUrls;

import util.function.RxBusConsumer;

public class BuYeWebViewAct extends BaseBindingActivity<MerchantPresenter, BuYeWebviewBinding> {
    public static final int DEFAULT_TYPE = 0;
    public DisDetail disDetail;
    public String sn;

    /**
     * The sn extra is put only when non-empty.
     */
    public static void start(Context context, String sn) {
        Intent intent = new Intent(context, BuYeWebViewAct.class);
        if (!TextUtils.isEmpty(sn)) {
            intent.putExtra("sn", sn);
        }
        context.startActivity(intent);
    }

    /**
     * Opened from a dispenser detail (disDetail, whose sn the page then loads) or with a bare sn;
     * each extra is put only when given.
     */
    public static void start(Context context, DisDetail disDetail, String sn) {
        Intent intent = new Intent(context, BuYeWebViewAct.class);
        if (disDetail != null) {
            intent.putExtra("disDetail", disDetail);
        }
        if (!TextUtils.isEmpty(sn)) {
            intent.putExtra("sn", sn);
        }
        context.startActivity(intent);
    }

    /**
     * Intercepts the app link and turns JavaScript on again each time a page finishes loading.
     */
    public class UrlWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            DensityUtils.logDebug("tsg","url==="+url);
            // Returning true keeps the WebView from loading the app link itself; every other URL
            // falls through to the default handling.
            if (url != null && url.contains("app://www.merchant.example")) {
                // 请求相机和存储权限
                activityHelper.request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new CaseDispatchListener(14, BuYeWebViewAct.this));

                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        /**
         * Private, so instances come only from this activity, which installs one in initView.
         */
        private UrlWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            WebSettings ws = view.getSettings();
            ws.setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
        }
    }

    public final String baseUrl = ApiUrls.activateUrl;

    @Override
    public void initListener() {
        subscribeData(new RxBusConsumer<BusEvent>() {
            @Override
            public void accept(BusEvent event) throws Exception {
                // Only what 7 is handled; any other event is ignored.
                switch (event.what) {
                    case 7:
                        runOnUiThread(new JsActivateRunnable(BuYeWebViewAct.this, event.tag));
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
        disDetail = (DisDetail) getIntent().getSerializableExtra("disDetail");
        sn = getIntent().getStringExtra("sn");
        WebView.setWebContentsDebuggingEnabled(true); // 远程调试
        // Clearing the cache together with LOAD_NO_CACHE makes each opening fetch the page anew
        // rather than a stored copy.
        binding.webView.clearCache(true);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webview的缓存
        webSettings.setJavaScriptEnabled(true); // 支持js
        webSettings.setAllowFileAccess(true);// 允许访问文件
        webSettings.setDomStorageEnabled(true); // 启用DOM存储
        webSettings.setBuiltInZoomControls(true); // 支持缩放
        webSettings.setAllowFileAccessFromFileURLs(true);
        WebView.setWebContentsDebuggingEnabled(false); // 关闭webView的远程调试

        binding.webView.setWebViewClient(new UrlWebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient());
        // The URL is activateUrl followed by the device sn. When disDetail is passed, its sn is
        // used instead of the extra.
        if (disDetail == null) {
            binding.webView.loadUrl(baseUrl + sn);
        } else {
            binding.webView.loadUrl(baseUrl + disDetail.getSn());
        }

        setCenterTitle("补液");

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history; only when there is none left does the key go to
        // the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
