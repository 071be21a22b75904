/*
 * Renders SearchMerchant rows for a removal list with the name, the account id and a selection
 * icon drawn from the item's isRemoveSelct flag, and sends detail taps to the child-click
 * listener.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.adapter

import android.widget.ImageView
import com.dalvodor.merchant.entity.kotlin.SearchMerchant
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R
import com.ralbevex.util.ImageUtils

class RemoveAcoountAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_remove_person) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        val item1 = item as SearchMerchant?
        val ivSelect = helper!!.getView<ImageView>(R.id.iv_select)
        helper.addOnClickListener(R.id.tv_detail)
        helper.setText(R.id.tv_name, item1!!.accountRealName)
        helper.setText(R.id.tv_phone, item1.accountId)
        // A null flag throws here, so every item needs isRemoveSelct set before it is bound.
        if (item1.isRemoveSelct!!) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_dan_buy_select, ivSelect)
        } else {
            ImageUtils.setBackgroundResource(R.mipmap.unselect_zhuti, ivSelect)
        }
    }

}
