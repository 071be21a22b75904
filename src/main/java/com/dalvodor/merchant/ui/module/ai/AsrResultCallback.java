package com.dalvodor.merchant.ui.module.ai;

import com.ralbevex.util.LogUtil;

/**
 * Action 0 reports an ASR init result; any other action reports code as an ASR error.
 */
public final class AsrResultCallback implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final SpeechManager speechManager;
    public final int code;

    public AsrResultCallback(SpeechManager speechManager, int code, int action) {
        this.action = action;
        this.speechManager = speechManager;
        this.code = code;
    }

    /**
     * Kind 3 of this group as AiChatRunnable task 4 builds it, capturing the fragment. Nothing in the app starts task 4, and that
     * kind's captures and body are not in the files, so building it throws.
     */
    public AsrResultCallback(SmartAssistantFragment chat, int action) {
        throw new IllegalStateException("AsrResultCallback kind " + action + ": body not in the files");
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    SpeechManager.SpeechListener callback = speechManager.getCallback();
                    int code = this.code;
                    LogUtil.d("hq", "result = " + code);
                    // A zero code produces no callback; only nonzero codes report an init failure.
                    if (code != 0) {
                        callback.onAsrInit(false, AsrErrorMessages.format(code, "init"));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                speechManager.getCallback().onAsrError(this.code, "ASR Error");
                return kotlin.Unit.INSTANCE;
        }
    }
}
