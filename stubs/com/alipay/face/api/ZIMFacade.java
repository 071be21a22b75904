// Stand-in for Alibaba Cloud face verification (com.alipay.face, com.dtf.face), written from this app's calls; not the SDK's code.
package com.alipay.face.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;

/**
 * Face verification. There is no camera or verification service here: every verification is
 * answered, on the main thread, as not passed (code 2006, the failed-verification code).
 */
public class ZIMFacade {
    /** The code a failed verification answers with. */
    public static final int CODE_NOT_PASSED = 2006;

    ZIMFacade() {
    }

    public static void install(Context context) {
    }

    /** The device information the server needs to start a verification; none here. */
    public static String getMetaInfos(Context context) {
        return "{}";
    }

    public void verify(String certifyId, boolean useMsgBox, final ZIMCallback callback) {
        verify(certifyId, useMsgBox, null, callback);
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> params, final ZIMCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(
                () -> callback.response(new ZIMResponse(CODE_NOT_PASSED, "face verification is not available")));
    }
}
