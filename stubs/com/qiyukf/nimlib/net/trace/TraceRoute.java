// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.net.trace;

/** The SDK's network route tracing; the stand-in traces nothing. */
public class TraceRoute {

    /** A trace result; only used as a type here. */
    public static class b_2 {
    }

    public static void c(TraceRoute self, String host) {
    }

    public static void b(TraceRoute self, b_2 result) {
    }
}
