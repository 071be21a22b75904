// Stand-in for Huawei HMS ScanKit (com.huawei.hms), written from this app's calls; not the SDK's code.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

/** Told the codes a RemoteView decoded. */
public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
