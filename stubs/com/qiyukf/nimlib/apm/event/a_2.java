// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.apm.event;

/** One event of the SDK's performance monitor. The stand-in records nothing. */
public class a_2 {
    /** Finishes the event; nothing is recorded. */
    public static void d(a_2 event) {
    }

    /** Reports the event; nothing is sent. */
    public static void l(a_2 event) {
    }
}
