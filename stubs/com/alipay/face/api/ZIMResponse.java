// Stand-in for Alibaba Cloud face verification (com.alipay.face, com.dtf.face), written from this app's calls; not the SDK's code.
package com.alipay.face.api;

import com.dtf.face.api.DTResponse;

/** The outcome of a face verification. */
public class ZIMResponse extends DTResponse {
    public ZIMResponse() {
    }

    public ZIMResponse(int code, String reason) {
        super(code, reason);
    }
}
