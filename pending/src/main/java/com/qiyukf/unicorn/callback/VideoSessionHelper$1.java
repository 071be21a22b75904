/*
 * Handles the EvaluateResult reply for one session. Each RequestCallback method posts a type-0
 * task to the handler from MainHandlerProvider. That task calls back through the static dispatch
 * methods into the private handlers on the handler's thread. An evaluation that needs filling in
 * is shown as a dialog; every other outcome, including failure and exception, continues the video
 * request.
 */
package com.qiyukf.unicorn.callback;

import android.app.Activity;
import android.os.Handler;

import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.model.EvaluateResult;
import com.qiyukf.unicorn.model.ServiceSession;
import com.qiyukf.unicorn.util.MainHandlerProvider;

final class VideoSessionHelper$1 implements RequestCallback {
    final VideoSessionHelper helper;
    final ServiceSession session;

    public VideoSessionHelper$1(VideoSessionHelper helper, ServiceSession session) {
        this.helper = helper;
        this.session = session;
    }

    /**
     * These static entry points let the task classes reach the private handlers.
     */
    public static void dispatchEvaluate(VideoSessionHelper$1 callback, EvaluateResult evaluateResult, ServiceSession session) {
        callback.handleEvaluate(evaluateResult, session);
    }

    public static void dispatchException(VideoSessionHelper$1 callback, ServiceSession session) {
        callback.handleException(session);
    }

    public static void dispatchFailure(VideoSessionHelper$1 callback, ServiceSession session) {
        callback.handleFailure(session);
    }

    @Override
    public final void onException(Throwable throwable) {
        Handler handler = MainHandlerProvider.getHandler();
        ServiceSession localSession = session;
        // The throwable here, and the code in onFailed, are not passed on; both paths end by
        // continuing the video request.
        handler.post(new CallbackExceptionTask(this, localSession, 0));
    }

    @Override
    public final void onFailed(int code) {
        Handler handler = MainHandlerProvider.getHandler();
        ServiceSession localSession = session;
        handler.post(new CallbackFailureTask(this, localSession, 0));
    }

    @Override
    public final void onSuccess(Object result) {
        EvaluateResult evaluateResult = (EvaluateResult) result;
        Handler handler = MainHandlerProvider.getHandler();
        ServiceSession localSession = session;
        handler.post(new CallbackSuccessTask(this, evaluateResult, localSession, 0));
    }

    private void handleEvaluate(EvaluateResult evaluateResult, ServiceSession session) {
        // The dialog appears only when evaluation is needed, the config and its items exist, and
        // the helper's context is an Activity. Otherwise, for example when needEvaluate is false,
        // the video request continues at once.
        if (evaluateResult.needEvaluate() && evaluateResult.getConfig() != null && evaluateResult.getConfig().getItems() != null && VideoSessionHelper.getContext(helper) instanceof Activity) {
            helper.finishRequest(session.getSessionId());
            new com.qiyukf.unicorn.ui.evaluate.EvaluationDialog(VideoSessionHelper.getContext(helper), session.getSessionId(), evaluateResult, new VideoSessionHelper$1$1(this, session)).show();
            return;
        }
        VideoSessionHelper.continueVideoRequest(helper, session);
    }

    private void handleFailure(ServiceSession session) {
        VideoSessionHelper.continueVideoRequest(helper, session);
    }

    private void handleException(ServiceSession session) {
        VideoSessionHelper.continueVideoRequest(helper, session);
    }
}
