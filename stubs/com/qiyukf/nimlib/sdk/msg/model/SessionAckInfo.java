// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.sdk.msg.model;

import java.io.Serializable;

/** A read receipt of a session (only cast to by the app). */
public class SessionAckInfo implements Serializable {
}
