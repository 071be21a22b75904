// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.log.c;

/** The SDK's log uploader; the stand-in only keeps the last connection state it was told. */
public final class a_2 {
    private boolean connected;

    /** Passes a connection change to the uploader. */
    public static void a(a_2 uploader, boolean connected) {
        uploader.connected = connected;
    }
}
