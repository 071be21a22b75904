// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.team;

/** Reads a team record from a packet property map. */
public final class c_2 {
    private c_2() {
    }

    /** The stand-in keeps no teams, so there is nothing to read: null. */
    public static Object a(com.qiyukf.nimlib.push.packet.b.c_2 property) {
        return null;
    }
}
