// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.unicorn.api;

/** The signed-in user as told to the chat service. */
public class YSFUserInfo {
    public String userId;
    public String data;
}
