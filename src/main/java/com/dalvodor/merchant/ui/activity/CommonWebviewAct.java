/*
 * Activity that shows a titled web page. start() first lets PolicyDocumentAct claim the URL;
 * otherwise it launches this screen with title and url extras. initView reads those extras, sets
 * up the web view, registers a JavaScript bridge and both clients, and then loads the URL.
 * onActivityResult answers a pending page file-chooser callback with either the camera image path
 * or the first gallery pick. The back key and onWebBack step through page history before
 * finishing, and onPause sends the user to login once the bridge's static tokenExpired flag is
 * set.
 */
package com.dalvodor.merchant.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import app.binding.CommonWebviewBinding;

import app.merchant.presenter.MerchantPresenter;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.login.activity.LoginActivity;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.zhihu.matisse.Matisse;

public class CommonWebviewAct extends BaseBindingActivity<MerchantPresenter, CommonWebviewBinding> {

    public static void start(Context context, String title, String url) {
        // When the policy helper returns true, this activity is not started.
        if (PolicyDocumentAct.launchPolicy(context, url)) {
            return;
        }
        Intent intent = new Intent(context, CommonWebviewAct.class).putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        // Both extras are null if the activity was launched without start(); they then reach
        // setCenterTitle and loadUrl as null.
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        setCenterTitle(title);

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setBlockNetworkImage(false);
        webSettings.setDisplayZoomControls(true);
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
 webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    webSettings.setSupportZoom(true);          //支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        //设置是否允许缓存
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // The extension settings object may be null, so content caching is turned on only when it
        // exists.
        if (binding.webView.getSettingsExtension() != null) {
            binding.webView.getSettingsExtension().setContentCacheEnable(true);
        }
        webSettings.setJavaScriptEnabled(true);//支持javascript
        webSettings.setGeolocationEnabled(true);//允许使用定位
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // One cache directory path serves as the app cache path and the database path.
        String APP_CAPACHE_DIRNAME = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(APP_CAPACHE_DIRNAME);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);//设置缓存的最大值
        webSettings.setAppCachePath(APP_CAPACHE_DIRNAME);
        //设置数据库的路径
        webSettings.setDatabasePath(APP_CAPACHE_DIRNAME);
        // getDir with mode 0 (private) creates the directory if it does not exist and returns it.
        webSettings.setGeolocationDatabasePath(getDir("geolocation", 0)
                .getPath());
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        //调用此方法可以让h5调用原生的方法
        binding.webView.addJavascriptInterface(new JavascriptMethod(this), "brarerex");
        binding.webView.setWebChromeClient(new CommonWebviewChromeClient(this));
        binding.webView.setWebViewClient(new CommonWebviewClient(this));

        // The URL loads only after both clients are attached, so the first navigation already goes
        // through them.
        binding.webView.loadUrl(url);//加载网页
    }

    public static final int DEFAULT_FLAG = 0;

    public String url;
    public String title;

    /**
     * The value 4 means the image came from the camera into cameraImagePath. Any other value means
     * a gallery pick read from the Matisse result.
     */
    public int chooserMode = 0;
    public String cameraImagePath;
    public String selectedFilePath;

    /**
     * Pending answer for a page's file-input request. It is answered once and then cleared, so a
     * later result cannot reuse it.
     */
    public ValueCallback<Uri[]> filePathCallback;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {


        // On success only request code 1 is handled. A cancel answers the callback whatever the
        // request code.
        if (resultCode == RESULT_OK && requestCode == 1) {
            if (filePathCallback != null) {

                if (chooserMode == 4) {
                    selectedFilePath = cameraImagePath;
                } else {
                    selectedFilePath = Matisse.obtainPathResult(data).get(0);
                }
                // The page receives a one-element array holding only the first selected path.
                Uri[] uris = {Uri.parse(selectedFilePath)};

                filePathCallback.onReceiveValue(uris);
                filePathCallback = null;
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (filePathCallback != null) {
                // Answering null tells the page the chooser was dismissed, which lets it open a
                // chooser again.
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onDestroy() {
        // Destroys the web view before the base class tears the activity down.
        binding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onWebBack() {
        // Steps back through page history first; the activity closes only when there is no earlier
        // page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        //改变退键行为，使其返回到前面的页面
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            // Consumes the back key while the page has history, so the activity stays open.
            binding.webView.goBack();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        // Reached only after finish() for the back key. Returning false reports the key as
        // unhandled.
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The flag is static, so it is cleared before opening login; otherwise a later screen
        // would act on the same expiry.
        if (JavascriptMethod.tokenExpired) {
            JavascriptMethod.tokenExpired = false;
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes the web view after the activity has resumed.
        binding.webView.onResume();
    }


}
