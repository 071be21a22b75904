// Stand-in for internals of the Huawei HMS network kit (com.huawei.hms.network), written from this app's calls; not the SDK's code.
package com.huawei.hms.network.embedded;

/** The event listener of a network call. The stand-in reports nothing. */
public class g7_2 {

    /** Makes the listener for one call. */
    public interface b_2 {
        g7_2 create(t6_2 call);
    }

    /** The factory that hands out one shared listener: returns that listener for every call. */
    public static g7_2 a(g7_2 listener, t6_2 call) {
        return listener;
    }
}
