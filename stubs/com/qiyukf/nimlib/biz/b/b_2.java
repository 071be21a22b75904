// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.biz.b;

import com.qiyukf.nimlib.biz.d.a_2;

/** A response handler of the SDK; the stand-in handles nothing. */
public class b_2 {
    public static void a(b_2 handler, a_2 response) {
    }
}
