/*
 * Glide target that places a loaded drawable on the web screen's title bar as its right icon.
 */
package com.dalvodor.merchant.ui.activity

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** 标题栏右侧图标的加载目标 */
internal class RightIconTarget(private val act: WebAct) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val binding = act.binding as app.binding.WebBinding
        val titleBar = binding.titlebar.titleBar
        // The right view is hidden before the icon is set; the cast to WebBinding throws if the
        // activity's binding is of another type.
        view.ViewVisibilityUtils.hide(titleBar.rightView)
        binding.titlebar.titleBar.setRightIcon(resource)
    }
    override fun onLoadCleared(placeholder: Drawable?) { }
}
