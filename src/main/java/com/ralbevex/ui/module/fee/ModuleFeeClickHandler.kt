/*
 * Dispatches the fee list screen's taps and data callbacks by the branch number fixed at
 * construction. Branches 0, 6 and the default select a date tab: unless selection mode is on, they
 * reset tab styling, highlight that tab's title, count and underline, set the activity's date type
 * and request data. Branch 1 opens a date range picker, 2 leaves selection mode, 3 restarts paging
 * at page 1, 4 writes the tab counts, and 5 applies a page of bills to the list. The paging and
 * selection state lives on the activity, where pageIndex, items and selectedItems are read and
 * changed by these branches.
 */
package com.ralbevex.ui.module.fee

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.network.DispatchSupplier
import com.ralbevex.util.DialogUtils
import app.binding.ModuleFeeBinding
import app.entity.BillListResponse
import com.dalvodor.merchant.entity.kotlin.FeeGroup

/**
 * ModuleFeeClickHandler
 * ModuleFeeAct 的点击与数据回调，按 branch 区分处理。
 */
class ModuleFeeClickHandler(private val activity: ModuleFeeAct, private val branch: Int) :
    (Any?) -> Any {
    override fun invoke(msg: Any?) {
        when (branch) {
            0 -> {
                val data = msg as LinearLayout
                // Tab taps are ignored while selecting, so the date filter stays as it is during a
                // selection.
                if (activity.isSelectionMode) {
                    return
                }
                // resetState runs before the highlight so the new styling is not overwritten; the
                // return value of applyTechnicalFeeColor is cast to the screen binding to set the
                // text sizes.
                activity.resetState()
                (MultiActionHelper.applyTechnicalFeeColor("#ff333333", activity.binding.tv4, activity) as ModuleFeeBinding)
                    .tv4.textSize = 16f
                (MultiActionHelper.applyTechnicalFeeColor("#ff333333", activity.binding.num4, activity) as ModuleFeeBinding)
                    .num4.textSize = 14f
                activity.binding.line4.isVisible = true
                // Date type "3" goes with the next request; branch 6 uses an empty value and the
                // default branch uses "1".
                activity.dateType = "3"
                activity.requestData()
            }
            1 -> {
                val data = msg as LinearLayout
                if (activity.isSelectionMode) {
                    return
                }
                // The picker opens with no preset start or end, and its result goes to a
                // FeeSetupHandler with branch 0.
                DialogUtils.showDateRangePickerDialog(
                    activity,
                    null,
                    null,
                    FeeSetupHandler(activity, 0),
                    DispatchSupplier(19)
                )
            }
            2 -> {
                val data = msg as TextView
                // Leaving selection mode hides the select-all, cancel and selection bar, restores
                // the button label and resets the selected-count text.
                activity.isSelectionMode = false
                activity.binding.tvAll.isVisible = false
                activity.binding.tvCancel.isVisible = false
                activity.binding.btm.addButton.text = "续费"
                activity.binding.tvSelect.text = "已选择模组0"
                activity.binding.clSelect.isVisible = false

                activity.binding.lineMy.visibility = View.INVISIBLE
                activity.binding.tvMy.paint.isFakeBoldText = true

                // Refresh and load-more are turned back on when selection mode ends.
                activity.binding.page.setEnableLoadMore(true)
                activity.binding.page.setEnableRefresh(true)

                // 取消选择：清除所有条目的选中状态，恢复列表数据并清空已选集合
                activity.binding.rv.bindingAdapter.models?.forEach { it ->
                    if (it is BillListResponse.BillItem) { it.isCheck = false }
                }
                activity.binding.rv.bindingAdapter.models = activity.items
                // selectedItems is emptied, so the next first-page load in branch 5 re-checks
                // nothing.
                activity.selectedItems.clear()
            }
            3 -> {
                val data = msg as PageRefreshLayout
                // Going back to page 1 makes branch 5 replace the list instead of appending to it.
                activity.pageIndex = 1
                activity.requestData()
            }
            4 -> {
                val data = msg as FeeGroup
                // The counts fill `num1` to `num5` in tab order.
                activity.binding.num1.text = data.all.toString()
                activity.binding.num2.text = data.oneMonth.toString()
                activity.binding.num3.text = data.thirtyMonth.toString()
                activity.binding.num4.text = data.extension.toString()
                activity.binding.num5.text = data.discard.toString()
            }
            5 -> {
                val data = msg as BillListResponse
                val pageIndex = activity.pageIndex
                val reviledItems = activity.selectedItems
                // 第一页：恢复已选条目的选中状态并替换列表；其他页：追加数据或结束加载
                if (pageIndex == 1) {
                    activity.items.clear()
                    if (reviledItems.isNotEmpty()) {
                        // Matching is by id, not by object, so rows of a new page are checked when
                        // they share an id with a selected item; for example, selected ids 5 and 9
                        // check rows 5 and 9 of the fresh page.
                        data.items.onEach { i ->
                            reviledItems.onEach { j ->
                                if (i.id == j.id) {
                                    i.isCheck = true
                                }
                            }
                        }
                    }
                    // A copy is kept, so later appends to activity.items leave data.items
                    // unchanged.
                    activity.items = ArrayList(data.items)
                    // A null or empty page shows the empty state; otherwise the content is shown,
                    // and in both cases the adapter gets this page.
                    if (data.items.isNullOrEmpty()) {
                        activity.binding.page.showEmpty()
                    } else {
                        activity.binding.page.showContent()
                    }
                    activity.binding.rv.models = data.items
                } else {
                    // finishLoadMore runs for every later page, before the count check below
                    // decides whether to append.
                    activity.binding.page.finishLoadMore()
                    // Example: with 20 models shown and total 20, nothing is appended and the layout
                    // is finished with hasMore = false. With 10 shown, the page is appended to both the adapter
                    // and `activity.items`.
                    if (activity.binding.rv.bindingAdapter.modelCount >= data.total) {
                        activity.binding.page.finish(hasMore = false)
                    } else {
                        // Later pages are added as received; the id matching against selectedItems
                        // above runs only on page 1.
                        activity.binding.rv.bindingAdapter.addModels(data.items)
                        activity.items.addAll(data.items.toMutableList())
                    }
                }
            }
            6 -> {
                val data = msg as LinearLayout
                if (activity.isSelectionMode) {
                    return
                }
                activity.resetState()
                (MultiActionHelper.applyTechnicalFeeColor("#ff333333", activity.binding.tv1, activity) as ModuleFeeBinding)
                    .tv1.textSize = 16f
                (MultiActionHelper.applyTechnicalFeeColor("#ff333333", activity.binding.num1, activity) as ModuleFeeBinding)
                    .num1.textSize = 14f
                activity.binding.line1.isVisible = true
                // Tab 1 sends an empty date type; its count slot num1 gets the all total in branch
                // 4.
                activity.dateType = ""
                activity.requestData()
            }
            else -> {
                // Every branch number not listed above is treated as the tab 2 tap, so it also
                // expects a LinearLayout.
                val data = msg as LinearLayout
                if (activity.isSelectionMode) {
                    return
                }
                activity.resetState()
                (MultiActionHelper.applyTechnicalFeeColor("#ff333333", activity.binding.tv2, activity) as ModuleFeeBinding)
                    .tv2.textSize = 16f
                (MultiActionHelper.applyTechnicalFeeColor("#ff333333", activity.binding.num2, activity) as ModuleFeeBinding)
                    .num2.textSize = 14f
                activity.binding.line2.isVisible = true
                activity.dateType = "1"
                activity.requestData()
            }
        }
    }
}
