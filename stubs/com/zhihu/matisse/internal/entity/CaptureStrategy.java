// Stand-in for Matisse (com.zhihu.matisse), written from this app's calls; not the library's code.
package com.zhihu.matisse.internal.entity;

/** Where a photo taken from the picker is stored. */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
