package com.dalvodor.merchant.util.glide;

import request.h_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.i_2;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Each target gets imageView twice: the first goes to the base constructor, the second is the view
 * the target fills or hides.
 */
public final class GlideImageEngine implements ImageEngine {
    @Override
    public final void loadAsGifImage(Context context, String url, ImageView imageView) {
        c_2.d(context).d().c0(url).T(imageView);
    }

    @Override
    public final void loadFolderImage(Context context, String url, ImageView imageView) {
        // Folder covers are drawn by RoundedBitmapTarget with the picture library's placeholder,
        // not set on the view directly.
        i_2<Bitmap> bitmapRequest = c_2.d(context).b().c0(url).O_2(new h_2().v(180, 180).e().E(0.5f).w(R.drawable.picture_image_placeholder));
        bitmapRequest.U(new RoundedBitmapTarget(imageView, context, imageView), null, bitmapRequest, e9.e_2.a);
    }

    @Override
    public final void loadGridImage(Context context, String url, ImageView imageView) {
        c_2.d(context).m(url).O_2(new h_2().v(200, 200).e().w(R.drawable.picture_image_placeholder)).T(imageView);
    }

    @Override
    public final void loadImage(Context context, String url, ImageView imageView) {
        c_2.d(context).m(url).T(imageView);
    }

    @Override
    public final void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        i_2<Bitmap> bitmapRequest = c_2.d(context).b().c0(url);
        bitmapRequest.U(new ImageCompleteTarget(imageView, callback, longImageView, imageView), null, bitmapRequest, e9.e_2.a);
    }

    @Override
    public final void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        i_2<Bitmap> bitmapRequest = c_2.d(context).b().c0(url);
        bitmapRequest.U(new LongImageTarget(imageView, longImageView, imageView), null, bitmapRequest, e9.e_2.a);
    }
}
