/*
 * Handles results and taps for AssociationOrderAct, with the mode fixed at construction choosing
 * the branch. Mode 0 checks whether a list has items, mode 1 reloads from page 1 on refresh, mode
 * 2 clears the chosen orders and shows the full list again, mode 3 loads a page of orders, and any
 * other mode closes the activity. The branches share act.page, act.selectedPoints (the loaded
 * list) and act.selectedDevices (the chosen orders).
 */
package com.dalvodor.merchant.ui.module.workorder

import android.widget.TextView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.ralbevex.util.AppUtils
import app.entity.OrderListBeanK
class AssociationOrderCallback(val act: AssociationOrderAct, val mode: Int) :
    (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        // arg is cast to the type its mode expects, so a wrong argument throws ClassCastException;
        // every branch returns Unit.
        when (mode) {
            0 -> {
                arg as ArrayList<*>?
                AppUtils.isNotEmpty(arg)
                return Unit
            }

            1 -> {
                arg as PageRefreshLayout
                // Setting page to 1 first makes the reply take the first-page branch of mode 3,
                // which replaces the list instead of appending to it.
                act.page = 1
                act.loadOrders()
                return Unit
            }

            2 -> {
                arg as TextView
                val selected = act.selectedDevices
                // Turns paging back on after the selected-only view of
                // AssociationOrderClickListener mode 2 turned it off.
                act.binding.page.setEnableLoadMore(true)
                act.binding.page.setEnableRefresh(true)
                act.binding.rv.bindingAdapter.models?.forEach {
                    if (it is OrderListBeanK.Item) {
                        it.isCheck = false
                    }
                }
                // Puts the full loaded list back after every check on the shown rows is cleared.
                act.binding.rv.bindingAdapter.models = act.selectedPoints
                selected.clear()
                // Runs after clear, so the label shows a count of 0.
                MultiActionHelper.setTextSuffix(selected.size, act.binding.tvSelecting, "已选择订单")
                return Unit
            }

            3 -> {
                arg as OrderListBeanK
                val list = arg.items
                val selected = act.selectedDevices
                if (act.page == 1) {
                    act.selectedPoints.clear()
                    // Checks again each reloaded item whose orderNo matches a chosen order, so
                    // checks survive a refresh: if page 1 returns A and B and B was chosen, B
                    // comes back checked.
                    if (selected.isNotEmpty()) {
                        list.forEach { item ->
                            selected.forEach {
                                if (item.orderNo == it.orderNo) {
                                    item.isCheck = true
                                }
                            }
                        }
                    }
                    act.selectedPoints = list
                    if (list.isNullOrEmpty()) {
                        act.binding.page.showEmpty()
                    } else {
                        act.binding.page.showContent()
                        act.binding.rv.bindingAdapter.models = list
                    }
                } else {
                    // A later page with no items ends loading with hasMore false; a page with
                    // items is appended to both selectedPoints and the adapter.
                    act.binding.page.finishLoadMore()
                    if (list.isNullOrEmpty()) {
                        act.binding.page.finish(hasMore = false)
                    } else {
                        act.selectedPoints.addAll(list)
                        act.binding.rv.bindingAdapter.addModels(list)
                    }
                }
                return Unit
            }

            else -> {
                // Any mode above 3 closes the activity.
                arg as TextView
                act.finish()
                return Unit
            }
        }
    }
}
