/*
 * Shows each list item, cast to a nullable String URL, in the item layout's ImageView with id iv,
 * loading it through ImageUtils with the picture library's placeholder drawable.
 */
package com.dalvodor.merchant.ui.module.manager.fault.adapter

import app.action.ImageUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R

class FaultImageAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_fault_detail_image) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        // The cast lets a null item through as a null URL, but any item that is not a String
        // throws here.
        val url = item as String?
        if (helper != null) {
            val view = helper.getView<ImageView>(R.id.iv)
            if (view != null) {
                ImageUtils.loadImageUrl(url, view,
                    com.luck.picture.lib.R.drawable.picture_image_placeholder)
            }
        }
    }
}
