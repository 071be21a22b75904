// Stand-in for Alibaba Cloud face verification (com.alipay.face, com.dtf.face), written from this app's calls; not the SDK's code.
package com.alipay.face.api;

import android.content.Context;

/** Makes a ZIMFacade. */
public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
