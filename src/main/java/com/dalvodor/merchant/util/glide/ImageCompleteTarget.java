/*
 * A Glide target that takes a decoded Bitmap and shows it in a zoomable SubsamplingScaleImageView
 * when MediaUtils judges its dimensions long, or in a plain ImageView otherwise. It reports
 * loading through an optional callback. onLoadStarted shows the indicator, and both setResource
 * and onLoadFailed hide it.
 */
package com.dalvodor.merchant.util.glide;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public final class ImageCompleteTarget extends ImageViewTarget<Bitmap> {
    public final OnImageCompleteCallback callback;
    public final SubsamplingScaleImageView longImageView;
    public final ImageView imageView;

    public ImageCompleteTarget(ImageView targetView, OnImageCompleteCallback callback, SubsamplingScaleImageView longImageView, ImageView imageView) {
        super(targetView);
        this.callback = callback;
        this.longImageView = longImageView;
        this.imageView = imageView;
    }

    @Override
    protected final void setResource(Bitmap bitmap) {
        // The indicator is hidden before the null check, so a null bitmap still ends it.
        if (callback != null) {
            callback.onHideLoading();
        }
        if (bitmap != null) {
            boolean longImage = MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
            // Only one of the two views is left visible, so a normal image that follows a long one
            // hides the long-image view again.
            longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
            imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
            if (longImage) {
                // 加载长图
                longImageView.setQuickScaleEnabled(true);
                longImageView.setZoomEnabled(true);
                longImageView.setDoubleTapZoomDuration(100);
                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                longImageView.setDoubleTapZoomDpi(2);
                // Zoom and quick scale are enabled, and a double tap zooms over 100 ms. The
                // initial view state has scale 0, its center at (0, 0) and no rotation.
                longImageView.setImage(ImageSource.cachedBitmap(bitmap), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
            } else {
                // 普通图片
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        // The super call lets ImageViewTarget show the error drawable first, and then the
        // indicator is hidden.
        super.onLoadFailed(errorDrawable);
        if (callback != null) {
            callback.onHideLoading();
        }
    }

    @Override
    public final void onLoadStarted(Drawable placeholderDrawable) {
        // Super sets the placeholder on the target view, and then the callback is asked to show
        // loading.
        super.onLoadStarted(placeholderDrawable);
        if (callback != null) {
            callback.onShowLoading();
        }
    }
}
