// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.push.net;

/** The SDK's push connection. The stand-in never connects. */
public class a_2 {
    /** A scheduled step of the connection; with no connection there is nothing to do. */
    public static void c(a_2 connection) {
    }
}
