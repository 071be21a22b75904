/*
 * Web fragment callbacks chosen by id. id 0 builds a JsBridgeDispatcher for the fragment. id 1 and
 * every other id handle a refused permission: they answer any pending JavaScript prompt with an
 * empty string and then show a fixed message.
 */
package com.dalvodor.merchant.ui.module.home.fragment;

import com.tencent.smtt.export.external.interfaces.JsPromptResult;

import jsbridge.JsBridgeDispatcher;
import kotlin.Unit;

public final class PermissionDeniedAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final WebFragment receiver;

    public PermissionDeniedAction(WebFragment webFragment, int i) {
        id = i;
        receiver = webFragment;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // Each call builds a new dispatcher around a new NavigationCallback host for this fragment.
                return new JsBridgeDispatcher(receiver.new NavigationCallback());
            case 1: {
                WebFragment fragment = receiver;
                JsPromptResult jsPromptResult = fragment.pendingPrompt;
                // The prompt is confirmed before the message so that the page's pending prompt()
                // call gets a result instead of waiting. When no prompt is pending, only the
                // message is shown.
                if (jsPromptResult != null) {
                    jsPromptResult.confirm("");
                }
                fragment.showMessage("请在设置打开权限");
                return Unit.INSTANCE;
            }
            default: {
                WebFragment fragment = receiver;
                JsPromptResult prompt = fragment.pendingPrompt;
                if (prompt != null) {
                    prompt.confirm("");
                }
                fragment.showMessage("请在设置打开权限");
                return Unit.INSTANCE;
            }
        }
    }
}
