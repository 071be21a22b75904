// Stand-in for Huawei HMS ScanKit (com.huawei.hms), written from this app's calls; not the SDK's code.
package com.huawei.hms.hmsscankit;

/** Told whether the torch button should be shown. */
public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
