/*
 * Adapts the picture selector's ImageEngine to Glide, turning each load call into a Glide request
 * on the given context. Plain and grid loads go straight into the ImageView, and folder covers go
 * through RoundedBitmapTarget for rounded corners. Preview loads decode a Bitmap into
 * ImageCompleteTarget or LongImageTarget, which show either the plain view or the subsampling view
 * depending on the image's shape.
 */
package com.dalvodor.merchant.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public final class GlideImageEngine implements ImageEngine {
    public final void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public final void loadFolderImage(Context context, String url, ImageView imageView) {
        // override(180, 180) with sizeMultiplier(0.5f) asks Glide for about 90 x 90 pixels, center
        // cropped, and shows the selector's placeholder while loading.
        RequestBuilder<Bitmap> bitmapRequest = Glide.with(context).asBitmap().load(url).apply(new RequestOptions().override(180, 180).centerCrop().sizeMultiplier(0.5f).placeholder(R.drawable.picture_image_placeholder));
        // The same ImageView is passed both as Glide's target view and as the view that receives
        // the rounded drawable.
        bitmapRequest.into(new RoundedBitmapTarget(imageView, context, imageView));
    }

    @Override
    public final void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells are decoded at 200 x 200 and center cropped, without the rounding used for
        // folder covers.
        Glide.with(context).load(url).apply(new RequestOptions().override(200, 200).centerCrop().placeholder(R.drawable.picture_image_placeholder)).into(imageView);
    }

    @Override
    public final void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public final void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        RequestBuilder<Bitmap> bitmapRequest = Glide.with(context).asBitmap().load(url);
        // ImageCompleteTarget drives the callback's loading indicator and picks the long-image
        // view or the plain view once the bitmap arrives.
        bitmapRequest.into(new ImageCompleteTarget(imageView, callback, longImageView, imageView));
    }

    /**
     * Same display logic as the callback variant but with no loading indicator; it is an extra
     * overload, not an ImageEngine override.
     */
    public final void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        RequestBuilder<Bitmap> bitmapRequest = Glide.with(context).asBitmap().load(url);
        bitmapRequest.into(new LongImageTarget(imageView, longImageView, imageView));
    }
}
