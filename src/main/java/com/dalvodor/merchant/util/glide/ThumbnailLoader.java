/*
 * Loads an image URL into an ImageView at high priority, with a listener that does nothing. The
 * target size is the screen width less 30 dp, by 240 dp.
 */
package com.dalvodor.merchant.util.glide;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

public final class ThumbnailLoader {
    /**
     * 加载图片
     */
    public static void loadImage(FragmentActivity context, String url, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .override(AppUtils.getScreenWidth() - DensityUtils.dpToPx(context, 30.0F), DensityUtils.dpToPx(context, 240.0F)).priority(Priority.HIGH);
        // Glide.with on the activity binds the request to that activity's lifecycle.
        Glide.with(context).load(url).apply(requestOptions).listener(new GlideRequestListener()).into(imageView);
    }
}
