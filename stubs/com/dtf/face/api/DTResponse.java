// Stand-in for Alibaba Cloud face verification (com.alipay.face, com.dtf.face), written from this app's calls; not the SDK's code.
package com.dtf.face.api;

/** The outcome of a verification: a code and its reason. */
public class DTResponse {
    public int code;
    public String reason;

    public DTResponse() {
    }

    public DTResponse(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }
}
