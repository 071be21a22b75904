// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.biz.e;

import com.qiyukf.nimlib.sdk.msg.model.RecentContact;

/** Maps a recent contact to the value the SDK stores for it. */
public final class f_2 {
    private f_2() {
    }

    /** The stand-in stores nothing, so there is no value: null. */
    public static Object c(RecentContact contact) {
        return null;
    }
}
