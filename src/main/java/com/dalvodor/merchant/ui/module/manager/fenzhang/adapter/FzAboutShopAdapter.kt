package com.dalvodor.merchant.ui.module.manager.fenzhang.adapter

import com.dalvodor.merchant.entity.kotlin.FzAboutShop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R

/**
 * Shops that a split rule can be linked to; each row shows the shop name and its selected state.
 */
class FzAboutShopAdapter : BaseQuickAdapter<FzAboutShop, BaseViewHolder>(R.layout.item_fz_shop_child) {
    override fun convert(helper: BaseViewHolder?, item: FzAboutShop?) {
        helper!!.setText(R.id.tv_name, item!!.orgName)
        // Both states set the icon, since recycled holders would otherwise keep the previous look.
        helper.setImageResource(R.id.iv_select, if (item.isSelect) R.mipmap.ic_dan_buy_select else R.mipmap.ic_fz_unselect)
    }
}
