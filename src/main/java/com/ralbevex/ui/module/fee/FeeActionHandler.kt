/*
 * Routes the fee screen's one-argument callbacks, and the kind given at construction picks the
 * branch, so each instance serves one event type. Every branch works on the activity's shared
 * state (selection mode, date type, page index, item lists) and its view binding. Most branches
 * end by calling requestData or viewModel.summaryRequest. isSelectionMode links the branches: tab
 * clicks do nothing while it is set, and the bind branch shows check icons only while it is set.
 */
package com.ralbevex.ui.module.fee

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.databinding.ItemTechicalFeeBinding
import app.binding.ModuleFeeBinding
import app.entity.BillListResponse
import com.dalvodor.merchant.entity.kotlin.ResultBeanS
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import androidx.core.os.bundleOf

/**
 * Callbacks of [ModuleFeeAct], selected by [kind]:
 *   0 = tab click, date type "4"
 *   1 = batch settle click
 *   2 = select all click
 *   3 = item bind
 *   4 = settle result, opens FeeSettlementDetailAct
 *   5 = load more
 *   else = tab click, date type "2"
 */
internal class FeeActionHandler(
    private val activity: ModuleFeeAct,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val layout = p1 as LinearLayout
                // While selection mode is on, a tab click does nothing: no state is reset and no
                // request is made.
                if (activity.isSelectionMode) return
                activity.resetState()
                (activity.binding as ModuleFeeBinding).apply {
                    tv5.setTextColor(Color.parseColor("#ff333333"))
                    tv5.textSize = 16f
                    num5.setTextColor(Color.parseColor("#ff333333"))
                    num5.textSize = 14f
                    line5.visibility = View.VISIBLE
                }
                // The date type is stored on the activity before the data request is issued.
                activity.dateType = "4"
                activity.requestData()
            }
            1 -> { // batch_settle
                val text = p1 as TextView
                // The same button does two jobs: the first press enters selection mode, and a
                // later press submits the selection.
                if (activity.isSelectionMode) {
                    // Check at least one module selected
                    val checkedItems = ((activity.binding as ModuleFeeBinding).rv.bindingAdapter.models
                        as ArrayList<BillListResponse.BillItem>?)
                        ?.filter { it.isCheck } ?: emptyList()
                    // Checked items come from the adapter's current models, not from
                    // activity.items. A null model list counts as nothing selected, and then only
                    // the prompt is shown.
                    if (checkedItems.isEmpty()) {
                        activity.showMessage("请选择模组")
                        return
                    }

                    val ids = checkedItems.map { it.id }
                    // The ids of the checked items are serialized into one JSON array string, and
                    // that string is the only argument to summaryRequest. For example, two checked
                    // items give a two-element array.
                    activity.viewModel.summaryRequest(Json.encodeToString(ids))
                } else {
                    // Enter selection mode
                    activity.isSelectionMode = true
                    (activity.binding as ModuleFeeBinding).apply {
                        // isSelectionMode was set just above, so the notifyDataSetChanged below
                        // rebinds every row through the bind branch, which shows check icons
                        // instead of arrows.
                        clDevices.visibility = View.VISIBLE
                        tvAll.visibility = View.VISIBLE
                        tvCancel.visibility = View.VISIBLE
                        clSelect.visibility = View.VISIBLE
                        // Both counters start at zero when selection mode begins, but this branch
                        // does not clear the isCheck flags already on items.
                        btm.addButton.text = "结算(0台模组)"
                        tvSelect.text = "已选择模组0"
                        rv.bindingAdapter.notifyDataSetChanged()
                        lineMy.visibility = View.VISIBLE
                        lineSelect.visibility = View.INVISIBLE
                        tvSelect.paint.isFakeBoldText = false
                        tvMy.paint.isFakeBoldText = true
                        tvMy.setTextColor(Color.parseColor("#FF666666"))
                        tvSelect.setTextColor(Color.parseColor("#FF666666"))
                    }
                }
            }
            2 -> { // select_all
                val text = p1 as TextView
                (activity.binding as ModuleFeeBinding).apply {
                    // selectedItems is emptied first, so after the loop it holds exactly
                    // items.size entries, with none left over from an earlier pass.
                    activity.selectedItems.clear()
                    activity.items.forEach {
                        it.isCheck = true
                        activity.selectedItems.add(it)
                    }
                    val checked = activity.items.filter { it.isCheck }
                    // Every item was just checked, so the filter keeps all of them and the adapter
                    // shows the whole list; with 5 items, both labels read 5.
                    rv.bindingAdapter.models = checked
                    btm.addButton.text = "结算(${activity.selectedItems.size}台模组)"
                    tvSelect.text = "已选择模组${activity.selectedItems.size}"
                }
            }
            3 -> { // bind item
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<BillListResponse.BillItem>()
                // The generated binding is created once per holder by calling its static
                // bind(View) method through reflection. It is then cached on holder.viewBinding,
                // so recycled holders reuse it.
                val itemBinding = if (holder.viewBinding == null) {
                    val bound = ItemTechicalFeeBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemTechicalFeeBinding
                    holder.viewBinding = bound
                    bound
                } else {
                    holder.viewBinding as ItemTechicalFeeBinding
                }
                val arrowImg = itemBinding.ivArrow
                val checkImg = itemBinding.ivCheck
                // Row visibility follows the activity-wide mode flag, so a change of mode shows on
                // a row only after that row is bound again.
                if (activity.isSelectionMode) {
                    checkImg.visibility = View.VISIBLE
                    arrowImg.visibility = View.GONE
                } else {
                    checkImg.visibility = View.GONE
                    arrowImg.visibility = View.VISIBLE
                }
                // The check icon is set on every bind in both states, so a recycled row never
                // keeps the previous item's icon.
                if (item.isCheck) {
                    checkImg.setBackgroundResource(com.dalvodor.merchant.R.mipmap.ic_checked)
                } else {
                    checkImg.setBackgroundResource(com.dalvodor.merchant.R.mipmap.ic_noselect)
                }
                itemBinding.goodsName.text = "SIM卡号：${item.ccid}"
                itemBinding.imei.text = "IMEI：${item.imei}"
                itemBinding.bindDate.text = "发货时间：${item.outStockDate}"
                itemBinding.endDate.text = "到期时间：${item.endDate}"
            }
            4 -> { // open settlement detail
                val item = p1 as ResultBeanS
                val intent = Intent(activity, FeeSettlementDetailAct::class.java)
                // The settle result is passed on as orderNo, and fromType is always 1.
                intent.putExtras(bundleOf("orderNo" to item.result,
                    "fromType" to 1,))
                activity.startActivity(intent)
            }
            5 -> { // onLoadMore
                val layout = p1 as PageRefreshLayout
                // The page index goes up before requestData, so each load-more asks for the next
                // page. Only the date-picker callback sets it back to 1.
                activity.pageIndex++
                activity.requestData()
            }
            else -> {
                val layout = p1 as LinearLayout
                // Same flow as the first branch, but it restyles the third tab's views and stores
                // date type "2".
                if (activity.isSelectionMode) return
                activity.resetState()
                (activity.binding as ModuleFeeBinding).apply {
                    tv3.setTextColor(Color.parseColor("#ff333333"))
                    tv3.textSize = 16f
                    num3.setTextColor(Color.parseColor("#ff333333"))
                    num3.textSize = 14f
                    line3.visibility = View.VISIBLE
                }
                activity.dateType = "2"
                activity.requestData()
            }
        }
    }
}
