// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.unicorn.g.a.d;

/** The SDK's card-message attachment and its parts (only cast to by the app). */
public class c_2 {
    /** One product of a card message. */
    public static class b_2 {
    }

    /** An action of a card message. */
    public static class a_2 {
    }

    /** Extra data of a card message. */
    public static class d_2 {
    }
}
