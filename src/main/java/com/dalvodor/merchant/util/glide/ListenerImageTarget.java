/*
 * A Glide target with a fixed requested size that hands the finished Bitmap to a Unicorn
 * ImageLoaderListener and draws nothing itself.
 */
package com.dalvodor.merchant.util.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.ImageLoaderListener;

public final class ListenerImageTarget extends CustomTarget<Bitmap> {
    public final ImageLoaderListener listener;

    public ListenerImageTarget(int width, int height, ImageLoaderListener listener) {
        super(width, height);
        this.listener = listener;
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // With a null listener, a finished load is simply dropped.
        if (listener != null) {
            listener.onLoadComplete(bitmap);
        }
    }

    /**
     * No view holds the bitmap, so there is nothing to release when Glide clears the load.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {

    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {

    }

    /**
     * Failures are not forwarded, so the listener hears nothing at all when a load fails.
     */
    @Override
    public final void onLoadFailed(Drawable errorDrawable) {

    }
}
