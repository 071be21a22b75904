// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.biz.b.c;

import com.qiyukf.nimlib.biz.d.a_2;
import com.qiyukf.nimlib.biz.d.c.k_2;

/** Handles a response to a request; the stand-in handles nothing. */
public class i_2 {
    public static void b(k_2 request, a_2 response) {
    }
}
