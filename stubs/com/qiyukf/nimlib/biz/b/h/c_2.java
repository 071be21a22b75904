// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.biz.b.h;

import com.qiyukf.nimlib.sdk.msg.model.MsgDeleteSelfOption;

/** Message service side of deleting a message for oneself only. */
public class c_2 {

    /** The stand-in keeps no messages, so there is nothing to delete: null. */
    public static Object c(c_2 service, MsgDeleteSelfOption option) {
        return null;
    }
}
