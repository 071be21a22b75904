// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.h;

import com.qiyukf.nimlib.sdk.NotificationFoldStyle;

/** The SDK's notification settings; the stand-in keeps none. */
public class d_2 {
    public static void c(d_2 self, NotificationFoldStyle style) {
    }
}
