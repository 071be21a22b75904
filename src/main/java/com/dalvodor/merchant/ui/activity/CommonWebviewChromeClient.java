/*
 * Answers a web page's file-chooser request in CommonWebviewAct by keeping the page's
 * ValueCallback on the activity and asking for camera and storage permissions. A SwitchListener of
 * kind 14, bound to that activity, receives the permission outcome.
 */
package com.dalvodor.merchant.ui.activity;

import android.net.Uri;

import app.callback.SwitchListener;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class CommonWebviewChromeClient extends WebChromeClient {
    final CommonWebviewAct activity;

    public CommonWebviewChromeClient(CommonWebviewAct activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        // The callback is kept on the activity because the permission request finishes later.
        // Returning true tells the WebView the chooser is being handled, so the page waits for
        // that callback.
        this.activity.filePathCallback = valueCallback;
        activity.activityHelper.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").subscribe(new SwitchListener(14, activity));
        return true;
    }
}
