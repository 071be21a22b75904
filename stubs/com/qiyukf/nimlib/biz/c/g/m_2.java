// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.biz.c.g;

import com.qiyukf.nimlib.sdk.msg.constant.MsgTypeEnum;

/** Maps a message type to the SDK's handler for it. */
public final class m_2 {
    private m_2() {
    }

    /** The stand-in handles no messages, so there is no handler: null. */
    public static Object g(MsgTypeEnum type) {
        return null;
    }
}
