/*
 * Handles one of two callbacks, chosen by id. With id 0 it takes a WaterRankBean page and either
 * fills or extends the list on the activity's page layout, using act.pageIndex to choose between
 * replacing and appending. With any other id it takes a bound view holder and fills a detail row
 * or adjusts the header. Both branches read state owned by WaterAnalysisDetailAct. Its
 * countDateType decides whether order numbers appear and whether dates are reparsed through its
 * two formatters.
 */
package com.dalvodor.merchant.ui.module.statistics.waterAnalysis

import android.widget.TextView

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.models

import com.dalvodor.merchant.R

import app.binding.WaterAnalysisDetailBinding
import app.binding.WaterAnalysisDetailBinding2

import app.entity.WaterRankBean

import view.ViewVisibilityUtils

/**
 * [id] 0 shows a loaded page of records; any other id binds a list row or the header.
 */
class WaterAnalysisDetailHandler(@JvmField val act: WaterAnalysisDetailAct, @JvmField val id: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                // showContent() runs before the empty checks, so an empty first page switches from
                // content straight to the empty state.
                val page = value as WaterRankBean
                (act.binding as WaterAnalysisDetailBinding2).page.showContent()
                // On page 1 the list is replaced, and an empty result shows the empty state
                // instead. Later pages append, and an empty later page ends paging with no more
                // data.
                if (act.pageIndex == 1) {
                    if (page.items.isEmpty()) {
                        (act.binding as WaterAnalysisDetailBinding2).page.showEmpty()
                        return
                    }
                    (act.binding as WaterAnalysisDetailBinding2).rv.models = page.items
                } else {
                    (act.binding as WaterAnalysisDetailBinding2).rv.addModels(page.items)
                    // Appending happens before this check, so an empty later page adds nothing but
                    // still ends paging. A non-empty later page does not call finish() here.
                    if (page.items.isEmpty()) {
                        (act.binding as WaterAnalysisDetailBinding2).page.finish(hasMore = false)
                        return
                    }
                }
            }
            else -> {
                val holder = value as BindingAdapter.BindingViewHolder
                val itemViewType = holder.itemViewType
                if (itemViewType == R.layout.item_water_analysis_detail) {
                    val binding = holder.getBinding<WaterAnalysisDetailBinding>()
                    val tvDate = binding.tvTime
                    val tvOrderNo = binding.tvOrderNo
                    val model = holder.getModel<WaterRankBean.Item>()
                    tvOrderNo.text = model.orderNo
                    binding.tvUseWater.text = model.useWater
                    // The order number shows only when countDateType is 2. The header branch below
                    // uses the same test, so the column and its heading appear and hide together.
                    ViewVisibilityUtils.setVisible(tvOrderNo, act.countDateType == 2)
                    if (act.countDateType == 2) {
                        // With type 2, dateId is parsed with dateTimeFormat and printed again with
                        // timeFormat. Any other type shows dateId as stored.
                        tvDate.text = act.timeFormat.print(act.dateTimeFormat.parseDateTime(model.dateId))
                    } else {
                        tvDate.text = model.dateId
                    }
                } else if (itemViewType == R.layout.header_water_analysis) {
                    ViewVisibilityUtils.setVisible(holder.findView<TextView>(R.id.tv_order_no), act.countDateType == 2)
                }
            }
        }
    }
}
