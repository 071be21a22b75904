/*
 * Binds app-center entries found by a search as tiles with an icon and title; every item is cast
 * to AppMenuItem.
 */
package com.dalvodor.merchant.ui.module.search.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem
import app.util.AppUtils
import imageloader.ImageLoadOptions

class SearchAppAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_search_application_child) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        val entity = item as AppMenuItem
        val imgFun = helper.getView<ImageView>(R.id.ivImg)
        val code = entity.subtitle;
        // getFunctionDrawable maps the subtitle code to a drawable resource, and a result of -1
        // falls back to photobadge, so each tile gets an icon.
        val drawable =
            if (AppMenuItem.getFunctionDrawable(code) != -1) AppMenuItem.getFunctionDrawable(
                entity.subtitle
            ) else R.drawable.photobadge
        AppUtils.loadInto(
            ImageLoadOptions().apply {
                model = drawable
                view = imgFun
            }
        )
        helper.setText(R.id.tvFunName, entity.title)
    }
}
