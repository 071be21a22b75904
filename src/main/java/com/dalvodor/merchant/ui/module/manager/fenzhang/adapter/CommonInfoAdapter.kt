package com.dalvodor.merchant.ui.module.manager.fenzhang.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DetailItem

/**
 * Label / value rows of a split rule's detail screen (状态, 类型, 生效日).
 */
class CommonInfoAdapter : BaseQuickAdapter<DetailItem, BaseViewHolder>(R.layout.item_common_info) {
    override fun convert(helper: BaseViewHolder?, item: DetailItem?) {
        helper!!.setText(R.id.tv_name, item!!.key)
        helper.setText(R.id.tv_value, item.value)
    }
}
