/*
 * A Glide bitmap target that wraps each loaded Bitmap in a RoundedBitmapDrawable with a fixed
 * corner radius and sets it on an ImageView; GlideImageEngine uses it for folder covers.
 */
package com.dalvodor.merchant.util.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public final class RoundedBitmapTarget extends BitmapImageViewTarget {
    public final Context context;
    public final ImageView imageView;

    /**
     * targetView is what Glide tracks for sizing and clearing, while imageView receives the
     * rounded drawable.
     */
    public RoundedBitmapTarget(ImageView targetView, Context context, ImageView imageView) {
        super(targetView);
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    protected final void setResource(Bitmap bitmap) {
        // Passing the app resources gives the drawable the display density to use for its bitmap.
        Resources resources = context.getResources();
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap);
        // round the corners with a radius of 8
        circularBitmapDrawable.setCornerRadius(8.0F);
        // setCornerRadius takes pixels, so the 8 px corners look smaller on denser screens.
        imageView.setImageDrawable(circularBitmapDrawable);
    }
}
