// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.h;

/**
 * A posted task of the SDK, picked by kind. Kind 7 is posted on a course road-map view and kind 20
 * on an audio listener registry; the stand-in runs nothing for either.
 */
public class k_2 implements Runnable {
    private final int kind;
    private final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
