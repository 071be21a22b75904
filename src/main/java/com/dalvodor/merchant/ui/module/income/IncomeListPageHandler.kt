/*
 * Callback for the FzTodayFragment income screen, with its branch fixed by kind: kind 0 loads the
 * next page, kind 1 fills the day's amount and order count, and any other kind binds one income
 * row from a BindingViewHolder.
 */
package com.dalvodor.merchant.ui.module.income

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.formatMoney
import com.dalvodor.merchant.extensions.MultiActionHelper.Companion.setConcatenatedText
import com.dalvodor.merchant.entity.kotlin.TodayIncomeBean
import com.dalvodor.merchant.entity.kotlin.TodayIncomeListBean

class IncomeListPageHandler(
    val f: FzTodayFragment, val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The page is raised before reload, so reload sees the new page number.
                f.page++
                f.reload()
            }
            1 -> {
                val bean = value as TodayIncomeBean
                // A null ledgerMoney shows "0.00" rather than going through formatMoney.
                f.binding.amount.text = if (bean.ledgerMoney == null) "0.00" else bean.ledgerMoney.formatMoney()
                setConcatenatedText(bean.countOrderNum, "笔订单", f.binding.order)
            }
            else -> {
                val holder = value as BindingAdapter.BindingViewHolder
                val item = holder.getModel<TodayIncomeListBean.Item>()

                val tvSku = holder.findView<TextView>(R.id.sku)
                val tvSettlementAmountDecimal = holder.findView<TextView>(R.id.settlementAmountDecimal)
                val tvOrderNo = holder.findView<TextView>(R.id.orderNo)
                val tvOrderCreateTime = holder.findView<TextView>(R.id.orderCreateTime)
                val tvBizType = holder.findView<TextView>(R.id.bizType)
                val llBiz = holder.findView<LinearLayout>(R.id.llBiz)
                // Both branches set the background and both text colors because rows are recycled
                // and must not keep the other state. A price such as "-5" already carries its
                // minus, so the flag is empty; "12.5" gets a "+" in front.
                val flag = if (item.price.startsWith("-")) {
                    // 退款
                    llBiz.background = f.resources.getDrawable(R.drawable.common_bg_out)
                    tvSettlementAmountDecimal.setTextColor(Color.parseColor("#EC483E"))
                    tvBizType.setTextColor(Color.parseColor("#FF3331"))
                    ""
                } else {
                    llBiz.background = f.resources.getDrawable(R.drawable.common_bg_in)
                    // 收入
                    tvSettlementAmountDecimal.setTextColor(Color.parseColor("#333333"))
                    tvBizType.setTextColor(Color.parseColor("#187CFF"))
                    "+"
                }
                val list = arrayListOf<String>()
                // Empty names are left out, so "A" and "" give "A", two present names give "A-B",
                // and two empty names give an empty line.
                if (item.machineName.isNotEmpty()){
                    list += item.machineName
                }
                if (item.functionName.isNotEmpty()){
                    list += item.functionName
                }
                tvSku.text =list.joinToString("-")
                tvSettlementAmountDecimal.text = flag + item.price.formatMoney() + "元"
                tvBizType.text = item.type
                tvOrderNo.text = "订单号:${item.orderNo}"
                // Parses settlementTime with TimeUtils' default pattern and shows it without the
                // year.
                tvOrderCreateTime.text = TimeUtils.date2String(TimeUtils.string2Date(item.settlementTime), "MM-dd HH:mm:ss")
            }
        }
    }
}
