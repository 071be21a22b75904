/*
 * One class with two roles, chosen by type. Type 0 receives the rank list's BindingAdapter and
 * registers the row layout, the bind handler and a click handler. That click handler is another
 * instance with type 1, which opens the detail screen for the tapped row. Neither branch reads the
 * second argument.
 */
package com.dalvodor.merchant.ui.module.statistics.waterAnalysis

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisAct.ScopeType
import app.entity.WaterRankBean

// type 0: sets up the rank list adapter; any other type: handles a click on a rank item
class WaterAnalysisRankBinder constructor(private val act: WaterAnalysisAct, private val type: Int) :
    Function2<Any, Any, Unit> {

    override fun invoke(first: Any, second: Any) {
        when (type) {
            0 -> {
                val adapter = first as BindingAdapter
                adapter.addType<WaterRankBean.Item>(R.layout.item_water_rank)
                adapter.onBind(WaterAnalysisUiUpdater(act, 0))
                // Clicks on the row view reach the else branch below, with the view holder as the
                // first argument.
                adapter.onClick(R.id.item, block = WaterAnalysisRankBinder(act, 1))
            }

            else -> {
                val holder = first as BindingAdapter.BindingViewHolder
                // The model is the clicked row's WaterRankBean.Item, the type registered by
                // addType in the type 0 branch.
                val item = holder.getModel<WaterRankBean.Item>()
                // Example: in point scope with shopName "S1" and pointName "P2" the suffix is
                // "S1/P2". Shop scope gives "S1", and device scope gives only the goods name.
                val suffix = when (act.scopeType) {
                    ScopeType.TYPE_DEVICE -> {
                        item.goodsName
                    }

                    else -> {
                        val builder = StringBuilder()
                        builder.append(item.shopName)
                        if (act.scopeType == ScopeType.TYPE_POINT) {
                            builder.append("/")
                            builder.append(item.pointName)
                        }
                        builder.toString()
                    }
                }

                // Shop scope sends an empty point id, and only device scope sends a goods id, so
                // the extras follow the current scope.
                val point = if (act.scopeType == ScopeType.TYPE_SHOP) "" else item.pointId
                val useWater = "用水量: ${item.useWater}升"
                val goodsId = if (act.scopeType == ScopeType.TYPE_DEVICE) item.goodsId else ""
                // countDateType and index are fixed at 3 and 0. The other values come from the
                // activity's current filter and the clicked item.
                val pairs = arrayOf<Pair<String, Any?>>(
                    "categoryCode" to act.categoryCode,
                    "countType" to act.scopeType.value,
                    "shopId" to item.shopId,
                    "pointId" to point,
                    "countDateType" to 3,
                    "startDate" to act.startDate,
                    "endDate" to act.endDate,
                    "hint1" to suffix,
                    "hint2" to useWater,
                    "index" to 0,
                    "goodsId" to goodsId
                )
                val intent = Intent(act, WaterAnalysisDetailAct::class.java)
                for (pair in pairs) {
                    intent.putIntentExtra(pair)
                }
                act.startActivity(intent)
            }
        }
    }
}
