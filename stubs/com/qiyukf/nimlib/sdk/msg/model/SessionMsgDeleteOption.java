// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.sdk.msg.model;

import java.io.Serializable;

/** Options for deleting a session's messages. */
public class SessionMsgDeleteOption implements Serializable {
}
