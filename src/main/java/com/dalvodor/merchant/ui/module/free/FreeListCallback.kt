/*
 * Serves three jobs for the free-water list, chosen by mode. Mode 0 resets to page 1 and reloads,
 * and mode 1 puts a loaded page into the refresh layout. Any other mode binds one row's texts and
 * buttons. Paging state lives in the fragment's pageIndex, and mode 1 uses it to decide between
 * replacing the list and appending to it.
 */
package com.dalvodor.merchant.ui.module.free

import app.binding.FreeWaterItem

import com.drake.brv.BindingAdapter
import com.ralbevex.entity.burypoint.ViewActionHandler

import app.entity.FreeWater
import view.ViewVisibilityUtils

class FreeListCallback(private val fragment: FreeWaterFragment, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (mode) {
            0 -> {
                fragment.pageIndex = 1
                fragment.loadData()
            }
            1 -> {
                param as FreeWater
                // Refresh state is finished before the page check, for first and later pages
                // alike.
                fragment.finishRefreshState(true)
                // Page 1 replaces the list or shows the empty view, and a later page appends to
                // it. For example, page 1 with no items shows the empty view, while page 3 with no
                // items ends loading with hasMore false.
                if (fragment.pageIndex == 1) {
                    if (param.items.isEmpty()) {
                        fragment.getPageRefreshLayout().showEmpty()
                    } else {
                        fragment.getPageRefreshLayout().showContent()
                        fragment.setPageModels(param.items)
                    }
                } else {
                    if (param.items.isEmpty()) {
                        fragment.getPageRefreshLayout().finish(hasMore = false)
                    } else {
                        fragment.addPageModels(param.items)
                    }
                    // hasMore follows whether this page had any items.
                    fragment.getPageRefreshLayout().showContent(hasMore = param.items.isNotEmpty())
                }
            }
            else -> {
                param as BindingAdapter.BindingViewHolder
                val model = param.getModel<FreeWater.Item>()
                param.getBinding<FreeWaterItem>().apply {
                    val activityNameText = activityNameText
                    activityNameText.paint.isFakeBoldText = true
                    val ckText = ckText
                    val bjText = bjText
                    val sxText = sxText
                    activityNameText.text = model.activityName
                    timeText.text = "${model.activityStartTime} 至 ${model.activityEndTime}"
                    // Cycle codes 1, 2 and 3 give a daily, weekly or monthly prefix. For example,
                    // cycle "2" with amount 30 shows 每周30元, and an unknown code shows just 30元.
                    val cycleType = when (model.activityCycleType) {
                        "1" -> "每日"
                        "2" -> "每周"
                        "3" -> "每月"
                        else -> ""
                    }
                    amountText.text = "$cycleType${model.activityAmount}元"
                    ViewActionHandler.setTextConcat(
                        "店铺/点位：",
                        model.activityScopeStr,
                        shopText
                    )
                    // which action buttons show depends on the list's status type
                    when (fragment.type) {
                        "0", "1" -> {
                            // Types 0 and 1 show all three buttons and type 2 shows only ckText.
                            // Any other type leaves their visibility unchanged.
                            ViewVisibilityUtils.show(ckText)
                            ViewVisibilityUtils.show(bjText)
                            ViewVisibilityUtils.show(sxText)
                        }
                        "2" -> {
                            ViewVisibilityUtils.show(ckText)
                            ViewVisibilityUtils.hide(bjText)
                            ViewVisibilityUtils.hide(sxText)
                        }
                    }
                }
            }
        }
    }
}
