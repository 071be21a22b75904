package com.dalvodor.merchant.ui.module.manager.fenzhang.adapter

import com.dalvodor.merchant.entity.kotlin.SearchMerchant
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R

/**
 * Accounts of a split rule: name, account and the split ratio, which is edited by tapping it.
 */
class AddFzAccountAdapter : BaseQuickAdapter<SearchMerchant, BaseViewHolder>(R.layout.item_add_fz_account) {
    override fun convert(helper: BaseViewHolder?, item: SearchMerchant?) {
        helper!!.setText(R.id.tv_name, item!!.accountRealName)
        helper.setText(R.id.tv_phone, item.accountId)
        helper.setText(R.id.tv_bili, item.proportion)
        helper.addOnClickListener(R.id.tv_bili)
    }
}
