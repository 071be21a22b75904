/*
 * Dispatches one input by the type code given at construction. Code 0 replaces the activity's item
 * list with a fetched group list. Code 1 binds a shop row with its checkbox shown and the arrow
 * hidden. Code 2 copies water totals into the summary text views. Any other code restarts paging
 * from the first page. Each branch casts its input unchecked, so a type code paired with the wrong
 * input throws a ClassCastException.
 */
package com.dalvodor.merchant.ui.module.statistics.waterAnalysis

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import app.entity.GroupPointV2
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.entity.WaterCountData
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.dalvodor.merchant.R

class WaterAnalysisCallback(private val act: WaterAnalysisAct, private val type: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        when (type) {
            0 -> {
                val list = input as ArrayList<GroupPointV2>
                act.itemList.clear()
                act.itemList.addAll(list)
            }

            1 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                val shopName = holder.findView<TextView>(R.id.shopName)
                val checkBox = holder.findView<AppCompatCheckBox>(R.id.tv_select_checkbox)
                val right = holder.findView<ImageView>(R.id.ivRight)
                checkBox.visibility = View.VISIBLE
                right.visibility = View.GONE
                shopName.text = holder.getModel<Shop>().shopName
                // The checked state is worked out again on every bind, so only the row whose
                // position equals selectedIndex shows as checked.
                checkBox.isChecked = act.selectedIndex == holder.modelPosition
            }

            2 -> {
                val data = input as WaterCountData
                act.binding.countUseWaterText.text = data.countUseWater
                act.binding.increaseButton.text = data.increase
                act.binding.avgUseWaterText.text = data.avgUseWater
            }

            else -> {
                // The cast only checks the input's type; the layout itself is not used after it.
                input as PageRefreshLayout
                // The page is reset and the no-more-data flag cleared before the request, so the
                // reload starts from page 1 and load-more works again.
                act.currentPage = 1
                act.binding.pageRefreshLayout.resetNoMoreData()
                act.requestStatistics()
            }
        }
    }
}
