// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.j;

/** Holder of the SDK's value-transformer callback. */
public final class d_2 {
    private d_2() {
    }

    /** Turns one value into another. */
    public interface a_2<F, T> {
        T transform(F from);
    }
}
