// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.biz.c.g;

import android.util.Pair;

/** Session service side of a paired (session, value) request. */
public class a_2 {

    /** The stand-in keeps no sessions, so there is nothing to answer: null. */
    public static Object g(a_2 service, Pair<?, ?> pair) {
        return null;
    }
}
