package com.dalvodor.merchant.util.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.c_2;
import com.bumptech.glide.i_2;
import com.dalvodor.merchant.App;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

public final class UnicornGlideLoader implements UnicornImageLoader {
    /**
     * Only the application context is kept, not an activity.
     */
    public final Context appContext;

    public UnicornGlideLoader(App application) {
        this.appContext = application.getApplicationContext();
    }

    @Override
    public final void loadImage(String uri, int width, int height, ImageLoaderListener imageLoaderListener) {
        // no valid size given: load at the original size
        if (width <= 0 || height <= 0) {
            width = Integer.MIN_VALUE;
            height = Integer.MIN_VALUE;
        }

        i_2<Bitmap> bitmapRequest = c_2.d(appContext).b().c0(uri);
        // Width and height go to the target, not to the request.
        bitmapRequest.U(new ListenerImageTarget(width, height, imageLoaderListener), null, bitmapRequest, e9.e_2.a);
    }

    @Override
    public final Bitmap loadImageSync(String uri, int width, int height) {
        return null;
    }
}
