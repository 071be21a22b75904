// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.sdk;

/** How notifications are grouped (only cast to by the app). */
public enum NotificationFoldStyle { ALL, EXPAND, CONTACT }
