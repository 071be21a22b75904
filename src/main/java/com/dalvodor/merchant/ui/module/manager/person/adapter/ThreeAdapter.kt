/*
 * Binds the leaf permission chips shown in a grid. A selected chip is drawn red with white text,
 * and an unselected one grey with dark text. Tapping any chip flips its state, sets every item in
 * this adapter's list to that same new state, and then redraws the whole list.
 */
package com.dalvodor.merchant.ui.module.manager.person.adapter

import android.graphics.Color
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.entity.PermissionNew
import com.dalvodor.merchant.R

class ThreeAdapter : BaseQuickAdapter<PermissionNew, BaseViewHolder>(R.layout.item_permission_three) {

    override fun convert(helper: BaseViewHolder?, item: PermissionNew?) {
        helper?.setText(R.id.tvThree, item?.permission?.name)
        helper?.getView<RelativeLayout>(R.id.rlThree)?.setOnClickListener {
            // When the permission or its flag is null, the toggle is skipped and only the redraw
            // runs.
            item?.permission?.isSelect?.let {
                if (it) {
                    item?.permission?.isSelect = false
                    mData.forEach { cell ->
                        cell.permission?.isSelect = false
                    }
                } else {
                    item?.permission?.isSelect = true
                    mData.forEach { cell ->
                        cell.permission?.isSelect = true
                    }
                }
            }
            notifyDataSetChanged()
        }
        if (item?.permission?.isSelect == true) {
            helper?.setBackgroundRes(R.id.rlThree, R.drawable.common_bg_red)
            helper?.setTextColor(R.id.tvThree, Color.parseColor("#FFFFFFFF"))
        } else {
            helper?.setBackgroundRes(R.id.rlThree, R.drawable.common_bg_gray_6)
            helper?.setTextColor(R.id.tvThree, Color.parseColor("#FF333333"))
        }
    }

}
