// Stand-in for Huawei HMS ScanKit (com.huawei.hms), written from this app's calls; not the SDK's code.
package com.huawei.hms.ml.scan;

/** A decoded code. */
public class HmsScan extends HmsScanBase {
    public HmsScan(String originalValue, int scanType) {
        super(originalValue, scanType);
    }
}
