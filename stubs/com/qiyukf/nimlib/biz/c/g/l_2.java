// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.biz.c.g;

import com.qiyukf.nimlib.sdk.msg.constant.MsgTypeEnum;

/** Maps a message type to the value the SDK sends for it. */
public final class l_2 {
    private l_2() {
    }

    /** The stand-in sends nothing, so there is no value: null. */
    public static Object g(MsgTypeEnum type) {
        return null;
    }
}
