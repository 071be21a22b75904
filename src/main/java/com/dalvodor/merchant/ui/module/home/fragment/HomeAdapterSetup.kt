/*
 * Sets up the report list adapter and handles taps on its rows, with the constructor's type
 * choosing the role. Type 0 takes a BindingAdapter, registers the header and item layouts, binds
 * rows through ItemBindingDispatcher(13), and installs a new instance with type 1 as the R.id.item
 * click handler. Any other type takes the tapped view holder and opens MyIncomeNewAct for that
 * row, passing ReportFragment2's shared date type, shop ids and shop name.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.ai.ItemBindingDispatcher
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.dalvodor.merchant.entity.kotlin.ReportStatistics
import app.entity.TextHolder
import app.enums.StatisticPeriod
import org.joda.time.LocalDate
import org.joda.time.LocalTime

class HomeAdapterSetup(private val owner: ReportFragment2, private val type: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(it: Any?, ty: Any?) = when(type){
        0->{
            val models = it as BindingAdapter
            models.addType<TextHolder>(R.layout.item_report_header)
            models.addType<ReportStatistics.Item>(R.layout.item_new_income_total_report)
            models.onBind(ItemBindingDispatcher(13))
            models.onClick(R.id.item, block = HomeAdapterSetup(owner, 1))
        }
        else->{
            with(it as BindingAdapter.BindingViewHolder){
                val instance = getModel<ReportStatistics.Item>()
                val hourOfDay = LocalTime().hourOfDay
                // Between 00:00 and 03:59, a Day-period row whose endDate is yesterday is not
                // opened. For example, at 02:30 a Day row ending yesterday returns here without
                // starting any activity, while the same tap at 04:00 opens it.
                if (hourOfDay >= 0 && hourOfDay < 4 && ReportFragment2.dateType == StatisticPeriod.Day
                    && LocalDate(instance.endDate).isEqual(LocalDate().minusDays(1))) {
                    return@with
                }
                val intent = Intent(context, MyIncomeNewAct::class.java)
                intent.putExtra("dateType", ReportFragment2.dateType.type)
                intent.putExtra("selectDate", instance.endDate)
                intent.putExtra("shopIds", ReportFragment2.shopIds )
                intent.putExtra("shopName", owner.shopName)
                owner.requireActivity().startActivity(intent)
            }
        }
    }

}
