// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.sdk.msg.constant;

/** Kinds of chat session (only cast to by the app). */
public enum SessionTypeEnum { None, P2P, Team, Ysf }
