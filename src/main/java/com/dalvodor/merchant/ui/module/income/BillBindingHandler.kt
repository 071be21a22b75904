/*
 * Fills the bill screen, with the constructor's kind choosing the job. Kind 0 takes a whole
 * BillInfo, sets the total income, and either shows the empty state or hands the wallet items to
 * the list adapter. Any other kind binds one row from its view holder. BillSetupHandler registers
 * a kind 1 instance as the list's row binder, so rows are drawn from the models that kind 0 sets.
 */
package com.dalvodor.merchant.ui.module.income

import com.dalvodor.merchant.extensions.formatMoney
import app.action.ImageUtils
import app.binding.BillBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import app.entity.BillInfo
import org.joda.time.LocalDate

/**
 * 账单
 */
class BillBindingHandler(private val act: BillAct, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val data = p1 as BillInfo
                act.binding.totalIncomeAmountDecimal.setText(formatMoney(data.totalIncomeAmountDecimal))

                // isNullOrEmpty treats a null item list like an empty one, and in that case the
                // adapter's models are left untouched behind the empty page.
                if (data.billVOS.items.isNullOrEmpty()) {
                    act.binding.page.showEmpty()
                } else {
                    act.binding.page.showContent()
                    act.binding.rv.bindingAdapter.models = data.billVOS.items
                }
            }

            else -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item: BillInfo.FzWalletBody.FzWalletItem = holder.getModel()
                val binding = holder.getBinding<BillBinding>()
                val llProfit = binding.containerLayout
                binding.totalIncome.text = formatMoney(item.totalIncomeAmountDecimal) + "元"
                // Only the text before the first space is parsed, and Joda's LocalDate(String)
                // throws unless that text is an ISO date. The row shows the month number, 月, the
                // day number and 日, with no zero padding.
                binding.settlementTime.text = "${LocalDate(item.settlementTime.split(" ")[0]).monthOfYear}月${LocalDate(item.settlementTime.split(" ")[0]).dayOfMonth}日"
                // 按收益类型逐条添加明细
                // Clearing first keeps a recycled holder from showing the previous item's rows,
                // also when this item's list is empty.
                llProfit.removeAllViews()
                if (item.profitSumList.isNotEmpty()) {
                    for (profitSum in item.profitSumList) {
                        if (profitSum.show) {
                            // Entries with show false are skipped. Each shown entry gets its own
                            // item_bill_type_name view, inflated against llProfit without being
                            // attached, together with the item's incomeStatus.
                            ImageUtils.bindIncomeView(
                                llProfit,
                                act.layoutInflater.inflate(R.layout.item_bill_type_name, llProfit, false),
                                profitSum.typeName,
                                profitSum.income,
                                item.incomeStatus
                            )
                        }
                    }
                }
            }
        }
    }
}
