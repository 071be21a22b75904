/*
 * Fills item_fz_rule_list rows from Item entries with the rule name, category, effective date and
 * a status label chosen by the item's state code; only the detail view reports child clicks.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.adapter

import android.graphics.Color
import android.widget.TextView
import com.dalvodor.merchant.entity.kotlin.Item
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R

class FzRuleListAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_fz_rule_list) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        val item1 = item as Item?
        val tvStatues: TextView = helper!!.getView(R.id.tv_statues)

        helper.addOnClickListener(R.id.tv_detail)
        helper.setText(R.id.tv_name, item1!!.regulationName)
        helper.setText(R.id.tv_shop, "类型: " + item1.goodsCategoryName)
        helper.setText(R.id.tv_date, "生效日期: " + item1.effectiveDate)
        // The color is reset on every bind because rows are reused, so a row that last showed
        // state "0" does not keep black text.
        tvStatues.setTextColor(Color.parseColor("#ff2fc25b"))
        // State "0" shows black text, while "1" and "2" keep the green set above; any other value
        // sets no status text.
        when (item1.state) {
            "0" -> {
                tvStatues.setTextColor(Color.parseColor("#000000"))
                helper.setText(R.id.tv_statues, "未生效")
            }
            "1" -> {
                helper.setText(R.id.tv_statues, "已生效")
            }
            "2" -> {
                helper.setText(R.id.tv_statues, "已失效")
            }
        }
    }
}
