/*
 * Fills item_fz_person rows from FzPerson items with the name, the account id and a prefixed shop
 * number, and reports taps on the detail and allocation-rule views as child clicks.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.adapter

import com.dalvodor.merchant.entity.kotlin.FzPerson
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R

class FzPersonAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_fz_person) {
    override fun convert(helper: BaseViewHolder, item: Any?) {
        // A null item or any type other than FzPerson throws here.
        val item1 = item as FzPerson
        helper.addOnClickListener(R.id.tv_detail)
        helper.addOnClickListener(R.id.tvAllocationRule)
        helper.setText(R.id.tv_name, item1.accountRealName)
        helper.setText(R.id.tv_phone, item1.accountId)
        helper.setText(R.id.tv_shop, "分账店铺：" + item1.orgNum)
    }

}
