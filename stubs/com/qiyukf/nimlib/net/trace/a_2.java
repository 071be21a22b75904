// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.net.trace;

/** The SDK's thread factory body: the thread that runs the runnable. */
public final class a_2 {
    public static Thread b(Runnable runnable) {
        return new Thread(runnable);
    }
}
