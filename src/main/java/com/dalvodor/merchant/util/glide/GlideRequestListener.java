/*
 * A Glide listener that is told about failed and finished drawable loads but does nothing with
 * either.
 */
package com.dalvodor.merchant.util.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 加载图片监听器
 */
public final class GlideRequestListener implements RequestListener<Drawable> {
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false from both callbacks lets Glide carry on with its default handling, so
        // the target still gets the error drawable or the resource.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable o, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
