// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.h;

import com.qiyukf.nimlib.sdk.msg.model.SessionAckInfo;

/** Read-receipt side of a session. */
public class b_2 {

    /** The stand-in keeps no sessions, so no receipt is recorded: null. */
    public static Object b(b_2 service, SessionAckInfo ackInfo) {
        return null;
    }
}
