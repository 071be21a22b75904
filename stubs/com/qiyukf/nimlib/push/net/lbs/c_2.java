// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.push.net.lbs;

/** The SDK's server-address lookup. The stand-in looks nothing up. */
public class c_2 {
    /** A scheduled lookup step; nothing is looked up. */
    public static void a(c_2 lookup) {
    }
}
