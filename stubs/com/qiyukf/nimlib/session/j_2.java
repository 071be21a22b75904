// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.session;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

/** Message handling of a session. The stand-in keeps no messages. */
public class j_2 {

    /** Stores a message of the session; nothing is stored and null is returned. */
    public static Object b(String sessionId, IMMessage message) {
        return null;
    }

    /** Stores a message under a paired session key; nothing is stored and null is returned. */
    public static Object f(android.util.Pair<?, ?> session, IMMessage message) {
        return null;
    }
}
