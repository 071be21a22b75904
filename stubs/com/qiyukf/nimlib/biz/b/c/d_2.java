// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.biz.b.c;

/** A static call with no arguments that AirDeviceEntryRunnable's remaining branch makes; the stand-in does nothing. */
public class d_2 {
    public static void b() {
    }
}
