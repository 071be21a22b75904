/*
 * Builds, inside composition, a Glide drawable request for the current Context that is sized to
 * the given width and height, scaled by 0.25, with cross-fade disabled.
 */
package com.dalvodor.merchant.view.compose.banner

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

// 顶层类定义
internal class GlideImageRequest(
    val width: Int,
    val height: Int
) {
    @Composable
    operator fun invoke(): RequestBuilder<Drawable> {
        // The multiplier scales the override size, so a 400×200 override decodes at 100×50.
        val requestBuilder = androidx.compose.ui.platform.LocalContext.current.let { context ->
            Glide.with(context)
                .asDrawable()
                .sizeMultiplier(0.25f)
                .override(width, height)
        }

        val options = DrawableTransitionOptions().apply {
            crossFade(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(false).build())
        }

        return requestBuilder.transition(options)
    }
}
