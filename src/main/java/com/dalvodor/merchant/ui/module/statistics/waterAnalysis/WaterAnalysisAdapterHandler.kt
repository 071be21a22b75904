/*
 * Serves a BindingAdapter in two roles, chosen by id: configuring the adapter, and handling a
 * tapped row. The setup role registers a click listener that is a new instance of this class with
 * id 1. A tap at index 2 opens the order detail screen. At any other index, a tap starts another
 * detail screen one level deeper, forwarding the current filters and a date range taken from the
 * tapped row.
 */
package com.dalvodor.merchant.ui.module.statistics.waterAnalysis

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.toEndOfDay as appendEndOfDay
import com.dalvodor.merchant.extensions.toStartOfDay as appendStartOfDay
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct
import app.entity.TextHolder
import app.entity.WaterRankBean.Item
import org.joda.time.LocalDateTime

// id 0: setup block of the list adapter; any other id: click handler of an item
class WaterAnalysisAdapterHandler(val activity: WaterAnalysisDetailAct, val id: Int) : Function2<Any, Any, Unit> {

    override fun invoke(p1: Any, p2: Any) {
        when (id) {
            0 -> (p1 as BindingAdapter).apply {
                addType<Item>(R.layout.item_water_analysis_detail)
                addType<TextHolder>(R.layout.header_water_analysis)
                onBind(WaterAnalysisDetailHandler(activity, 1))
                onClick(R.id.itemContainer, block = WaterAnalysisAdapterHandler(activity, 1))
            }

            else -> (p1 as BindingAdapter.BindingViewHolder).apply {
                val item = getModel<Item>()
                // Rows at index 2 carry an order number and shop, so a tap there opens the order
                // itself instead of drilling further.
                if (activity.index==2){
                    NewOrderDetailAct.launch(
                        activity.appContext,
                        item.orderNo,
                        item.shopId,
                        false
                    )
                }else{
                    val countStr="${item.dateId}/用水量:${item.useWater}升"
                    // At index 0, the row's date is widened to its whole month, from the first to
                    // the last day. At other levels, the range is the start and end of that single
                    // day.
                    val startDate = if (activity.index==0) LocalDateTime(item.dateId).dayOfMonth().withMinimumValue().toString() else item.dateId.appendStartOfDay()
                    val endDate = if (activity.index==0) LocalDateTime(item.dateId).dayOfMonth().withMaximumValue().toString() else item.dateId.appendEndOfDay()
                    val countDateType = if (activity.index==0) 2 else 0
                    val intent = Intent(activity, WaterAnalysisDetailAct::class.java).apply {
                        // The current screen's filter values are copied forward unchanged, so the
                        // child screen queries the same scope within the narrower date range.
                        putIntentExtra("categoryCode" to activity.categoryCode)
                        putIntentExtra("countType" to activity.countType)
                        putIntentExtra("shopId" to activity.shopId)
                        putIntentExtra("pointId" to activity.pointId)
                        putIntentExtra("countDateType" to countDateType)
                        putIntentExtra("startDate" to startDate)
                        putIntentExtra("endDate" to endDate)
                        putIntentExtra("hint1" to activity.hintText1)
                        putIntentExtra("hint2" to countStr)
                        // Each drill-down raises index by one, so a tap at 0 opens level 1, and a
                        // tap at 1 opens level 2, whose rows open orders.
                        putIntentExtra("index" to activity.index+1)
                        putIntentExtra("goodsId" to activity.goodsId)
                    }
                    activity.startActivity(intent)
                }
            }
        }
    }
}
