// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.net.a.d;

/** An HTTP request of the SDK; only its response callback is used here. */
public class b_2 {

    /** Gets the response text, the status code and the failure (null on success). */
    public interface a_2 {
        void onResponse(String s, int i, Throwable throwable);
    }
}
