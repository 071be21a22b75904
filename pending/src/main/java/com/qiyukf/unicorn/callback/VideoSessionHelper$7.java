/*
 * Handles the reply to a sign-protocol request for one session. Failure and exception finish the
 * request immediately and post a type-1 task to the handler from MainHandlerProvider; success
 * posts the protocol text. On the handler thread, an empty protocol starts the video call
 * directly. A non-empty one finishes the request and asks the user to accept it in a dialog, and
 * errors are reported through the helper's video listener.
 */
package com.qiyukf.unicorn.callback;

import android.os.Handler;
import android.text.TextUtils;

import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.model.ServiceSession;
import com.qiyukf.unicorn.util.MainHandlerProvider;
import com.qiyukf.unicorn.video.VideoSignProtocolDialog;

final class VideoSessionHelper$7 implements RequestCallback {
    final VideoSessionHelper helper;
    final ServiceSession session;

    public VideoSessionHelper$7(VideoSessionHelper helper, ServiceSession session) {
        this.helper = helper;
        this.session = session;
    }

    public static void dispatchSignProtocol(VideoSessionHelper$7 callback, String protocol, ServiceSession session) {
        callback.showSignProtocol(protocol, session);
    }

    public static void dispatchServiceError(VideoSessionHelper$7 callback, ServiceSession session) {
        callback.reportServiceError(session);
    }

    public static void dispatchRequestError(VideoSessionHelper$7 callback, ServiceSession session) {
        callback.reportRequestError(session);
    }

    @Override
    public final void onException(Throwable throwable) {
        // finishRequest runs on the caller's thread before posting. Success, by contrast, finishes
        // the request only when a protocol must be shown.
        helper.finishRequest(session.getSessionId());
        Handler handler = MainHandlerProvider.getHandler();
        ServiceSession localSession = session;
        handler.post(new CallbackExceptionTask(this, localSession, 1));
    }

    @Override
    public final void onFailed(int code) {
        helper.finishRequest(session.getSessionId());
        Handler handler = MainHandlerProvider.getHandler();
        ServiceSession localSession = session;
        handler.post(new CallbackFailureTask(this, localSession, 1));
    }

    @Override
    public final void onSuccess(Object result) {
        String protocol = (String) result;
        Handler handler = MainHandlerProvider.getHandler();
        ServiceSession localSession = session;
        handler.post(new CallbackSuccessTask(this, protocol, localSession, 1));
    }

    private void showSignProtocol(String protocol, ServiceSession session) {
        // A null or empty protocol skips consent and starts the call.
        if (TextUtils.isEmpty(protocol)) {
            VideoSessionHelper.startVideoCall(helper, session);
            return;
        }
        helper.finishRequest(session.getSessionId());
        VideoSignProtocolDialog dialog = new VideoSignProtocolDialog(VideoSessionHelper.getContext(helper), protocol);
        // Not cancelable, so back presses cannot close it without a choice; every choice ends in
        // either an error report or the call.
        dialog.setCancelable(false);
        VideoSessionHelper$7 self = this;
        dialog.setOnClickListener(which -> self.handleSignChoice(session, dialog, which));
        dialog.show();
    }

    private void reportRequestError(ServiceSession session) {
        // Errors are dropped when no video listener is set; the exception path reports through
        // reportServiceError with a different message.
        if (VideoSessionHelper.getVideoListener(helper) != null) {
            VideoSessionHelper.getVideoListener(helper)
                    .onVideoError(session.getSessionId(),
                    "请求视频客服失败,请稍候重试");
        }
    }

    private void handleSignChoice(ServiceSession session, VideoSignProtocolDialog dialog, int which) {
        // Choice 0 counts as declining: the listener gets a consent error and no call starts. Any
        // other value starts the call, and the dialog is dismissed in both cases.
        if (which == 0) {
            if (VideoSessionHelper.getVideoListener(helper) != null) {
                VideoSessionHelper.getVideoListener(helper)
                        .onVideoError(session.getSessionId(),
                        "未同意隐私权限,发起视频客服失败");
            }
        } else {
            VideoSessionHelper.startVideoCall(helper, session);
        }
        dialog.dismiss();
    }

    private void reportServiceError(ServiceSession session) {
        if (VideoSessionHelper.getVideoListener(helper) != null) {
            VideoSessionHelper.getVideoListener(helper)
                    .onVideoError(session.getSessionId(),
                    "请求视频客服错误,请稍候重试");
        }
    }
}
