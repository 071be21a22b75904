/*
 * Runs one of two actions on TodayIncomeFragment, chosen by kind. Kind 0 is a load-more callback
 * that advances the page and reloads. Any other kind writes a TodayIncomeBean's order count and
 * its formatted income and refund amounts into the fragment's binding.
 */
package com.dalvodor.merchant.ui.module.income

import app.binding.TodayIncomeBinding3
import com.drake.brv.PageRefreshLayout
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.entity.kotlin.TodayIncomeBean

/**
 * Handles load-more requests and income statistics updates.
 */
class IncomeStatsHandler(
    private val fragment: TodayIncomeFragment,
    private val kind: Int
) : Function1<Any, Unit> {

    override operator fun invoke(p1: Any) {
        val p = fragment
        when (kind) {
            0 -> {
                val it = p1 as PageRefreshLayout
                // page is raised before loadData is called, so a loadData that reads page sees the
                // next number, for example 1 becomes 2.
                p.page = p.page + 1
                p.loadData()
            }
            else -> {
                val it = p1 as TodayIncomeBean
                val b = p.binding as TodayIncomeBinding3
                b.orderText.text = it.countOrderNum + "笔订单"
                val money: String = it.profitMoney
                val refundMoney: String = it.refundMoney
                b.inText.text = DeviceUtils2.formatMoney(money)
                b.outText.text = DeviceUtils2.formatMoney(refundMoney)
            }
        }
    }
}
