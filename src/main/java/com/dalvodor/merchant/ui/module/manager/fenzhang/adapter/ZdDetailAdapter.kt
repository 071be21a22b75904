/*
 * Lays out a bill's key/value detail rows, with an optional divider above each row and a copy
 * button on the two identifier rows; copy taps reach the adapter's child-click listener.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.ZdDetailBean

class ZdDetailAdapter : BaseQuickAdapter<ZdDetailBean, BaseViewHolder>(R.layout.item_zd_detail) {

    override fun convert(helper: BaseViewHolder, item: ZdDetailBean) {
        val vTopLine = helper.getView<View>(R.id.v_top_line)
        val tvName = helper.getView<TextView>(R.id.tv_name)
        val tvValue = helper.getView<TextView>(R.id.tv_value)
        val tvCopy = helper.getView<TextView>(R.id.tv_copy)
        helper.addOnClickListener(R.id.tv_copy)

        // The first row always gets the divider, and hasTopLine!! throws if the flag is null.
        if (item.hasTopLine!! || helper.adapterPosition == 0) {
            vTopLine.visibility = View.VISIBLE
        } else {
            vTopLine.visibility = View.GONE
        }

        //判断是否是订单编号或者账单编号
        if (item.key == "订单编号" || item.key == "账单编号") {
            // The match is exact, so any other key text hides the button.
            tvCopy.visibility = View.VISIBLE
        } else {
            tvCopy.visibility = View.GONE
        }

        tvName.text = item.key
        tvValue.text = item.value
    }
}
