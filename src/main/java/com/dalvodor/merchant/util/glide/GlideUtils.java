package com.dalvodor.merchant.util.glide;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.dalvodor.merchant.util.DensityUtil;

/**
 * Image loading for the screens: photos at the width of the screen ({@link ThumbnailLoader}) and
 * the brand logo.
 */
public final class GlideUtils {

    private GlideUtils() {
    }

    public static void loadImage(FragmentActivity context, String url, ImageView imageView) {
        ThumbnailLoader.loadImage(context, url, imageView);
    }

    /**
     * The logo, a URL or a drawable resource id, decoded at 90 × 26 dp with high priority.
     */
    public static void loadBrandImage(Context context, Object model, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .override(DensityUtil.dip2px(context, 90), DensityUtil.dip2px(context, 26))
                .priority(Priority.HIGH);
        Glide.with(context).load(model).apply(options).into(imageView);
    }
}
