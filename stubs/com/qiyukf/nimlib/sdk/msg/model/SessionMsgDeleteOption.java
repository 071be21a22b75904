// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.sdk.msg.model;

import java.io.Serializable;

/** Options for deleting a session's messages. */
public class SessionMsgDeleteOption implements Serializable {

    /** An option read from a packet property map; the stand-in's carries no settings. */
    public static SessionMsgDeleteOption fromProperty(com.qiyukf.nimlib.push.packet.b.c_2 property) {
        return new SessionMsgDeleteOption();
    }
}
