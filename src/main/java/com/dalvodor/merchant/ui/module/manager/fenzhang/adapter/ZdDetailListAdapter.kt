/*
 * Lists daily statement entries, showing title, amount and time as given, with no formatting.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.DailyStatementsListItem

class ZdDetailListAdapter : BaseQuickAdapter<DailyStatementsListItem, BaseViewHolder>(R.layout.item_zd_detail_list) {

    override fun convert(helper: BaseViewHolder, item: DailyStatementsListItem) {
        helper.getView<View>(R.id.v_line)
        // Taps on tv_detail go to the adapter's child-click listener, which receives the row
        // position.
        helper.addOnClickListener(R.id.tv_detail)

        helper.setText(R.id.tv_name, item.title)
        helper.setText(R.id.tv_price, item.amount)
        helper.setText(R.id.tv_time, item.createTime)
    }
}
