// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.biz.b.h;

import com.qiyukf.nimlib.push.packet.b.c_2;

/** Reads a message record from a packet property map. */
public final class h_2 {
    private h_2() {
    }

    /** The stand-in keeps no messages, so there is nothing to read: null. */
    public static Object b(c_2 property) {
        return null;
    }
}
