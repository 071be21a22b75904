// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.sdk;

/** How incoming messages are shown in the status bar; the app uses the defaults. */
public class StatusBarNotificationConfig {
}
