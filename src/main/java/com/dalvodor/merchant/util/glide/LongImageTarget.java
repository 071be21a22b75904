/*
 * A Glide target that shows a decoded Bitmap in a zoomable SubsamplingScaleImageView when
 * MediaUtils judges its dimensions long, or in a plain ImageView otherwise, and keeps only one of
 * the two visible. It uses the same display logic as ImageCompleteTarget but has no loading
 * callbacks.
 */
package com.dalvodor.merchant.util.glide;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public final class LongImageTarget extends ImageViewTarget<Bitmap> {
    public final SubsamplingScaleImageView longImageView;
    public final ImageView imageView;

    /**
     * The first ImageView is the view Glide tracks, and the third is where a normal bitmap is
     * drawn; GlideImageEngine passes the same view for both.
     */
    public LongImageTarget(ImageView imageView, SubsamplingScaleImageView longImageView, ImageView imageView1) {
        super(imageView);
        this.longImageView = longImageView;
        this.imageView = imageView1;
    }

    @Override
    protected final void setResource(Bitmap bitmap) {
        // A null bitmap leaves the visibility and content of both views unchanged.
        if (bitmap != null) {
            boolean longImage = MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
            longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
            imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
            if (longImage) {
                // 加载长图
                longImageView.setQuickScaleEnabled(true);
                longImageView.setZoomEnabled(true);
                longImageView.setDoubleTapZoomDuration(100);
                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                longImageView.setDoubleTapZoomDpi(2);
                // Quick scale and zoom are on, and a double tap zooms over 100 ms. The view starts
                // at scale 0, centered at (0, 0) and unrotated.
                longImageView.setImage(ImageSource.cachedBitmap(bitmap), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
            } else {
                // 普通图片
                imageView.setImageBitmap(bitmap);
            }
        }
    }
}
