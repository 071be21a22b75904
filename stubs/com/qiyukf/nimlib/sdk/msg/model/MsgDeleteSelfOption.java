// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.sdk.msg.model;

import java.io.Serializable;

/** Options for deleting one's own messages. */
public class MsgDeleteSelfOption implements Serializable {
    public MsgDeleteSelfOption() {
    }

    /** Built from a packet's property map; the stand-in reads nothing from it. */
    public MsgDeleteSelfOption(com.qiyukf.nimlib.push.packet.b.c_2 property) {
    }
}
