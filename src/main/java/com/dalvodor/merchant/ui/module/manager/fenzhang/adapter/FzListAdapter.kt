/*
 * Binds each string item of a list to an item_fz_list row, showing the string as the row's name
 * and choosing the image's background icon from four fixed labels.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R
import com.ralbevex.util.ImageUtils

class FzListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_fz_list) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items must be Strings, or this cast throws ClassCastException.
        item as String
        val img = holder.getView<ImageView>(R.id.iv_img)
        holder.getView<TextView>(R.id.tv_name).text = item as String
        // A label matching none of the four cases sets no background here.
        when (item) {
            "我的收益" -> {
                ImageUtils.setBackgroundResource(R.mipmap.ic_fz_yield, img)

            }
            "分账人员" -> {
                ImageUtils.setBackgroundResource(R.mipmap.ic_fz_person, img)

            }
            "扣费明细" -> {
                ImageUtils.setBackgroundResource(R.mipmap.ic_fz_fee, img)

            }
            "分账规则" -> {
                ImageUtils.setBackgroundResource(R.mipmap.ic_fz_guize, img)
            }
        }
    }
}
