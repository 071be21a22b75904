/*
 * Implements the Unicorn image loader with Glide. Each asynchronous load runs on the application
 * context and reaches the SDK listener through ListenerImageTarget; the synchronous method returns
 * null.
 */
package com.dalvodor.merchant.util.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dalvodor.merchant.App;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

public final class UnicornGlideLoader implements UnicornImageLoader {
    /**
     * The application context is used so that requests are not tied to any activity's lifecycle.
     */
    public final Context appContext;

    public UnicornGlideLoader(App application) {
        this.appContext = application.getApplicationContext();
    }

    @Override
    public final void loadImage(String uri, int width, int height, ImageLoaderListener imageLoaderListener) {
        // no valid size given: load at the original size
        if (width <= 0 || height <= 0) {
            // Integer.MIN_VALUE equals Glide's Target.SIZE_ORIGINAL, so a call with width 0 and
            // height 300 loads the full-size bitmap.
            width = Integer.MIN_VALUE;
            height = Integer.MIN_VALUE;
        }

        RequestBuilder<Bitmap> bitmapRequest = Glide.with(appContext).asBitmap().load(uri);
        bitmapRequest.into(new ListenerImageTarget(width, height, imageLoaderListener));
    }

    @Override
    public final Bitmap loadImageSync(String uri, int width, int height) {
        return null;
    }
}
