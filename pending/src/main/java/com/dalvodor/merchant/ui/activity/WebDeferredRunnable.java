/*
 * Runs one of two deferred UI updates on the web activity: kind 0 applies the message as the
 * option menu, and any other kind applies it as the title.
 */
package com.dalvodor.merchant.ui.activity;

public final class WebDeferredRunnable implements Runnable {
    public final int kind;

    public final String message;

    public final WebAct activity;

    public WebDeferredRunnable(String message, WebAct activity, int kind) {
        this.kind = kind;
        this.message = message;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                WebAct.JsInterface.runSetOptionMenu(this.message, this.activity);
                break;
            // Every kind other than 0, not only 1, ends up here and sets the title.
            default:
                WebAct.JsInterface.runSetTitle(this.message, this.activity);
        }

    }
}
