package com.dalvodor.merchant.ui.module.search.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R

/**
 * The search history: one keyword per chip (item_search_record is the TextView itself).
 */
class SearchRecordAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_record) {
    override fun convert(helper: BaseViewHolder, item: String) {
        (helper.itemView as TextView).text = item
    }
}
