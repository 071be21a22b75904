// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.i;

import com.qiyukf.nimlib.sdk.auth.LoginInfo;

/** The SDK's login manager; the stand-in keeps the login info it is given and never connects. */
public final class d_2 {
    private LoginInfo loginInfo;

    /** Starts a login with the given info; reset drops the earlier one first. */
    public static void a(d_2 manager, LoginInfo loginInfo, boolean reset) {
        manager.loginInfo = loginInfo;
    }

    /** Handles a push event; nothing is done. */
    public static void c(d_2 manager, com.qiyukf.nimlib.i.c.b_2 event) {
    }
}
