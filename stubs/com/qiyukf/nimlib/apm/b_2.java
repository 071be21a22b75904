// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.apm;

/** The SDK's performance monitor upload. The stand-in sends and records nothing. */
public class b_2 {

    /** Handles the upload's response; nothing is done. */
    public static void a(b_2 self, String s, int i, Throwable t) {
    }
}
