/*
 * Shows one row per yearly statement item, placing its date and amount strings unchanged, with no
 * click handling, so any formatting has to happen before the list is set.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.YearStatementsListItem

class ZhangDanAdapter :
    BaseQuickAdapter<YearStatementsListItem, BaseViewHolder>(R.layout.item_zhang_dan) {

    override fun convert(helper: BaseViewHolder, item: YearStatementsListItem) {
        helper.setText(R.id.tv_date, item.itemDate)
        helper.setText(R.id.tv_price, item.amount)
    }
}
