// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.i;

import com.qiyukf.nimlib.i.c.b_2;

/** A push listener of the SDK; the stand-in handles nothing. */
public class f_2 {
    public static void a(f_2 self, b_2 event) {
    }

    public static void c(f_2 self, String first, String second) {
    }
}
