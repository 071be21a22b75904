package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import app.binding.BuYeWebviewBinding;

import org.json.JSONObject;

/**
 * Hands a code to the page's appActivate function. String.valueOf turns a null code into the text
 * "null" rather than failing.
 */
public class JsActivateRunnable implements Runnable {

    final BuYeWebViewAct owner;

    final String code;

    public JsActivateRunnable(BuYeWebViewAct owner, String code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final void run() {
        BuYeWebViewAct activity = owner;
        int kind = BuYeWebViewAct.DEFAULT_TYPE;
        // Quote the code as a JS string literal so it cannot break out of the call
        ((BuYeWebviewBinding) activity.binding).webView.loadUrl("javascript:appActivate(" + JSONObject.quote(String.valueOf(code)) + ")");
    }
}
