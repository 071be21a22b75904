// Stand-in for Alibaba Cloud face verification (com.alipay.face, com.dtf.face), written from this app's calls; not the SDK's code.
package com.alipay.face.api;

/** Told the outcome of a face verification. */
public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
