// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.biz.b.h;

import com.qiyukf.nimlib.push.packet.b.c_2;

/** Reads a message record from a packet property map. */
public final class k_2 {
    private k_2() {
    }

    /** The stand-in keeps no messages, so there is nothing to read: null. */
    public static Object d(c_2 property) {
        return null;
    }

    /** The same read, for a list-backed transform; the stand-in has no record: null. */
    public static Object b(java.util.ArrayList<?> list, c_2 property) {
        return null;
    }

    /**
     * Builds the read-receipt record of a session ack (q2_2's Qiyu transformer); the stand-in keeps
     * no sessions: null.
     */
    public static Object c(String sessionId, com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum type,
            com.qiyukf.nimlib.sdk.msg.model.SessionAckInfo ackInfo) {
        return null;
    }
}
