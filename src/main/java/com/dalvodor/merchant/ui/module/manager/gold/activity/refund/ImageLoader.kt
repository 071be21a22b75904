package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Loads an attachment picture of the refund detail into [image]; [loading] shows while it loads and
 * hides once the picture is in (or failed).
 */
object ImageLoader {
    fun load(loading: ImageView, image: ImageView, context: Context, url: String?) {
        loading.visibility = View.VISIBLE
        Glide.with(context).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                loading.visibility = View.GONE
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                loading.visibility = View.GONE
                return false
            }
        }).into(image)
    }
}
