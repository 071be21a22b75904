package com.dalvodor.merchant.ui.module.manager.fenzhang.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R

/**
 * The action cells of a split rule's detail screen (编辑, 删除), one label per cell. A rule whose
 * [status] is "2" (已失效) shows them dimmed.
 */
class CommonCzAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_order_cz) {

    /** The rule's state: "0" 未生效, "1" 已生效, "2" 已失效. */
    var status: String? = null

    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper!!.setText(R.id.tv_name, item)
        helper.getView<android.view.View>(R.id.tv_name).alpha = if (status == "2") 0.2f else 1.0f
    }
}
