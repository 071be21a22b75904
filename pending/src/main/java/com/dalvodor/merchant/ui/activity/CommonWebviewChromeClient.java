package com.dalvodor.merchant.ui.activity;

import android.net.Uri;

import selector.BottomSelectDialog;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;

public class CommonWebviewChromeClient extends WebChromeClient {
    final CommonWebviewAct activity;

    public CommonWebviewChromeClient(CommonWebviewAct activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        // The callback is stored on the activity and answered after the permission result.
        // Returning true means this client has taken the request over, so the stored callback must
        // be answered later.
        this.activity.filePathCallback = valueCallback;
        activity.activityHelper.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").subscribe(granted -> {
            // A refusal shows nothing. Otherwise the "拍照" / "相册" sheet opens; its rows start
            // the camera or the gallery for this activity.
            if (granted) {
                ArrayList<String> strings = new ArrayList<>();
                strings.add("拍照");
                strings.add("相册");
                BottomSelectDialog dialog = new BottomSelectDialog(activity, activity, strings);
                // Showing a dialog on a finishing activity fails with a bad window token, so the
                // dialog is dropped in that case.
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            }
        });
        return true;
    }
}
