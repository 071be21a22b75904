// Stand-in for Huawei HMS ScanKit (com.huawei.hms), written from this app's calls; not the SDK's code.
package com.huawei.hms.ml.scan;

/** Which formats to look for and whether the image is a photo. */
public class HmsScanAnalyzerOptions {
    public final int mode;
    public final boolean photoMode;

    private HmsScanAnalyzerOptions(int mode, boolean photoMode) {
        this.mode = mode;
        this.photoMode = photoMode;
    }

    public static class Creator {
        private int mode;
        private boolean photoMode;

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            int m = type;
            if (moreTypes != null) {
                for (int t : moreTypes) {
                    m |= t;
                }
            }
            mode = m;
            return this;
        }

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(mode, photoMode);
        }
    }
}
