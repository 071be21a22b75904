// Stand-in for ZXingLite 1.x (com.king.zxing), written from this app's calls; not the library's code.
package com.king.zxing;

/** Told the text of a scanned code; true means the result was handled. */
public interface OnCaptureCallback {
    boolean onResultCallback(String result);
}
