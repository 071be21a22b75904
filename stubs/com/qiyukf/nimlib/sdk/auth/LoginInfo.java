// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.sdk.auth;

import java.io.Serializable;

/** An account and its token (only cast to by the app). */
public class LoginInfo implements Serializable {
}
