// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/** The attachment of a message, written as JSON. */
public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
