/*
 * Shows each OrgItem's organization name in an item_fz_shop row and reports detail taps as child
 * clicks; any other item type fails the cast.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.adapter

import app.entity.OrgItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R

class FzShopAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_fz_shop) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        val item1 = item as OrgItem

        helper!!.setText(R.id.tv_shop, item1.orgName)
        helper.addOnClickListener(R.id.tv_detail)
    }
}
