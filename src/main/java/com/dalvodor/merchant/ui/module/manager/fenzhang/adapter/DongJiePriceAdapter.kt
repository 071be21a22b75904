/*
 * Renders frozen-balance records as list rows, in a mode fixed by the constructor's type. Each row
 * shows a signed amount. Type 1 adds a coloured freeze or unfreeze tag and caption, and type 2
 * hides the tag and labels the caption as income or expense; transactionType drives both.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.FrozenListItem
import com.dalvodor.merchant.util.ImageUtil

/**
 * type selects the branch in convert: 1 and 2 are handled, and any other value leaves name, time
 * and status untouched, setting only the price and the cleared caption.
 */
class DongJiePriceAdapter(// 判断是否是冻结账单列表
        var type: Int) : BaseQuickAdapter<FrozenListItem, BaseViewHolder>(R.layout.item_dongjie_price) {

    override fun convert(helper: BaseViewHolder, item: FrozenListItem) {
        val tvStatues = helper.getView<TextView>(R.id.tv_statues)
        val tvPrice = helper.getView<TextView>(R.id.tv_price)

        if (item.transactionType.equals("1")) {
            tvPrice.text = "+" + NumberUtils.format(item.amount!!.toDouble(), 2)
        } else {
            tvPrice.text = "-" + NumberUtils.format(item.amount!!.toDouble(), 2)
        }
        // The reset is needed because rows are recycled and the captions below are set only when
        // afterAmount is non-empty.
        helper.setText(R.id.tv_dj_price, "") //初始值为空

        when (type) {
            1 -> {
                helper.setText(R.id.tv_name, item.title)
                helper.setText(R.id.tv_time, item.createTime)

                if (item.transactionType.equals("1")) {
                    tvPrice.setTextColor(Color.parseColor("#333333"))
                    //判断冻结金额是否为空
                    if (!TextUtils.isEmpty(item.afterAmount)) {
                        helper.setText(R.id.tv_dj_price, "冻结金额 " + item.afterAmount)
                    }

                    tvStatues.text = "冻结"
                    tvStatues.setTextColor(Color.parseColor("#42A4FF"))
                    ImageUtil.setBackground(tvStatues, R.drawable.shape_dj_blue)
                } else {
                    tvStatues.text = "解冻"
                    tvPrice.setTextColor(Color.parseColor("#EF5657"))
                    //判断冻结金额是否为空
                    if (!TextUtils.isEmpty(item.afterAmount)) {
                        helper.setText(R.id.tv_dj_price, "解冻金额 " + item.afterAmount)
                    }

                    tvStatues.setTextColor(Color.parseColor("#EF5657"))
                    ImageUtil.setBackground(tvStatues, R.drawable.shape_jd_red)
                }
            }
            2 -> {
                // Only type 1 styles the tag, so type 2 removes it from the layout.
                tvStatues.visibility = View.GONE //隐藏 冻结/解冻 标签

                helper.setText(R.id.tv_name, item.title)
                helper.setText(R.id.tv_time, item.createTime)

                if (item.transactionType.equals("1")) {
                    tvPrice.setTextColor(Color.parseColor("#333333"))
                    if (!TextUtils.isEmpty(item.afterAmount)) {
                        helper.setText(R.id.tv_dj_price, "收入金额 " + item.afterAmount)
                    }
                } else {
                    tvPrice.setTextColor(Color.parseColor("#EF5657"))
                    if (!TextUtils.isEmpty(item.afterAmount)) {
                        helper.setText(R.id.tv_dj_price, "支出金额 " + item.afterAmount)
                    }
                }
            }
        }
    }
}
