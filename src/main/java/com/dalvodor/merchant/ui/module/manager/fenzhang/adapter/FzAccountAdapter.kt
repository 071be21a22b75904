package com.dalvodor.merchant.ui.module.manager.fenzhang.adapter

import com.dalvodor.merchant.entity.kotlin.SearchMerchant
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R

/**
 * Accounts of a split rule on its detail screen: name, account and the split ratio, read-only.
 */
class FzAccountAdapter : BaseQuickAdapter<SearchMerchant, BaseViewHolder>(R.layout.item_fz_account) {
    override fun convert(helper: BaseViewHolder?, item: SearchMerchant?) {
        helper!!.setText(R.id.tv_name, item!!.accountRealName)
        helper.setText(R.id.tv_phone, item.accountId)
        helper.setText(R.id.tv_bili, item.proportion)
    }
}
