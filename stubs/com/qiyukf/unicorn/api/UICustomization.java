// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.unicorn.api;

/** Look of the chat screen. */
public class UICustomization {
    public String rightAvatar;
    public boolean titleCenter;
}
