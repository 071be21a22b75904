// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.session;

import com.qiyukf.nimlib.push.packet.b.c_2;

/** Reads a message from a packet property map. */
public final class v_2 {
    private v_2() {
    }

    /** The stand-in keeps no messages, so there is nothing to read: null. */
    public static Object a(c_2 property) {
        return null;
    }
}
