package com.dalvodor.merchant.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Image loading as the article list (SjListFragment) calls it; written from that caller, the files
 * hold no other form of it.
 */
object GlideUtil {
    /** Suffix appended to an image path before loading; the files name none, so nothing is appended. */
    @JvmStatic
    fun getUrlEnd(): String = ""

    /** Placeholder, error and fallback images with 4 dp rounded corners (as SjAdapter's covers), for [view]. */
    @JvmStatic
    fun getRoundRequestOptions(view: ImageView, placeholder: Int, error: Int, fallback: Int): ViewRequestOptions =
        ViewRequestOptions(
            view,
            RequestOptions().placeholder(placeholder).error(error).fallback(fallback)
                .transform(RoundedCorners(DensityUtil.dip2px(view.context, 4f)))
        )

    /** Loads [url] into the view the options were made for. */
    @JvmStatic
    fun createGlide1(context: Context?, url: String, options: ViewRequestOptions) {
        Glide.with(options.view).load(url).apply(options.options).into(options.view)
    }

    /** The options and the view they load into. */
    class ViewRequestOptions(val view: ImageView, val options: RequestOptions)
}
