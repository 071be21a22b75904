// Stand-in for ImageExt (com.github.forjrking.image), written from this app's calls; not the library's code.
package com.github.forjrking.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Loads [url] into the view with Glide, cropped to fill and with corners of [radius] pixels. */
fun ImageView.loadRoundCornerImage(url: Any?, radius: Int, placeHolder: Int = 0) {
    loadRounded(this, url, radius, placeHolder)
}

/** The same load; some callers name the placeholder `placeholder`. */
fun ImageView.loadRoundCornerImage(url: Any?, radius: Int, placeholder: Int = 0, errorHolder: Int = placeholder) {
    loadRounded(this, url, radius, placeholder, errorHolder)
}

private fun loadRounded(view: ImageView, url: Any?, radius: Int, placeholder: Int, errorHolder: Int = placeholder) {
    var request = Glide.with(view).load(url)
    if (placeholder != 0) {
        request = request.placeholder(placeholder)
    }
    if (errorHolder != 0) {
        request = request.error(errorHolder)
    }
    request = if (radius > 0) request.transform(CenterCrop(), RoundedCorners(radius)) else request.transform(CenterCrop())
    request.into(view)
}
