/*
 * Glide target that puts the decoded notice bitmap into the dialog's ImageView, forces FIT_XY
 * stretching, and sizes the view from the bitmap's aspect ratio and the screen width.
 */
package com.app.merchant.ui.activity.delegate;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

public class NoticeImageTarget extends SimpleTarget<Bitmap> {
    final IndexActivityHolder holder;
    final ImageView imageView;
    public NoticeImageTarget(IndexActivityHolder holder, ImageView imageView) {
        super();
        this.holder = holder;
        this.imageView = imageView;
    }
    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        imageView.setImageBitmap(bitmap);
        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        float aspect = (float) bitmap.getWidth() / bitmap.getHeight();
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // Height is the full screen width divided by width/height, rounded to the nearest pixel;
        // width is the screen width less 20dp on each side. For example, a 1000x500 bitmap on a
        // 1080px screen gives a height of 540, and if dpToPx gives 60 for 20dp, a width of 960.
        params.height = (int) Math.floor(AppUtils.getScreenWidth() / aspect + 0.5);
        params.width = AppUtils.getScreenWidth() - DensityUtils.dpToPx(imageView.getContext(), 20.0f) * 2;
        imageView.setLayoutParams(params);
    }
}
