/*
 * Binds each entry to an item_shop_phone row, putting the shop name in tv_content. It registers
 * tv_phone as a child click target that ShopPhoneAct handles.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.UnsetServiceTelephone

class ShopPhoneAdapter : BaseQuickAdapter<UnsetServiceTelephone?, BaseViewHolder?>(R.layout.item_shop_phone) {
    override fun convert(helper: BaseViewHolder?, item: UnsetServiceTelephone?) {
        // Without this registration, the activity's OnItemChildClickListener would never fire for
        // tv_phone.
        helper!!.addOnClickListener(R.id.tv_phone)
        val tv_content = helper.getView<TextView>(R.id.tv_content)
        helper.setText(R.id.tv_content, item!!.shopName)
    }
}
