/*
 * Shows a list of type labels with a single highlighted entry, whose position is held in
 * selectPos.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R
import com.dalvodor.merchant.util.ImageUtil
import me.grantland.widget.AutofitHelper

class DongJieTypeAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dongjie_type) {

    /**
     * Defaults to 0, so the first label starts highlighted; changing it repaints nothing until the
     * affected rows are rebound, since convert reads it only while binding.
     */
    var selectPos: Int = 0

    override fun convert(helper: BaseViewHolder, item: String) {
        val tvType = helper.getView<TextView>(R.id.tv_type)
        AutofitHelper.create(tvType)

        tvType.text = item

        if (selectPos == helper.adapterPosition) {
            tvType.setTextColor(Color.parseColor("#EF5657"))
            ImageUtil.setBackground(tvType, R.drawable.shape_dj_unselect_type)
        } else {
            tvType.setTextColor(Color.parseColor("#171B2E"))
            ImageUtil.setBackground(tvType, R.drawable.shape_dj_type)
        }
    }
}
