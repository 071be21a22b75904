// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/** Told when an image asked of a UnicornImageLoader is ready. */
public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);
}
