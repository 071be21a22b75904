package com.dalvodor.merchant.ui.activity;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class WebDismissListener implements DialogInterface.OnDismissListener {
    public final WebAct activity;

    public WebDismissListener(WebAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        WebAct.Companion companion = WebAct.Companion;
        WebAct activity = this.activity;
        // If the province, city or district is still unpicked, the pending JS prompt is confirmed with an
        // empty string. This stops the page's prompt() call from waiting forever.
        if (activity.getPendingRequest() == null || activity.getLastRequest() == null || activity.getCurrentRequest() == null) {
            JsPromptResult prompt = activity.pendingPrompt;
            if (prompt != null) {
                prompt.confirm("");
            }
        }

    }
}
