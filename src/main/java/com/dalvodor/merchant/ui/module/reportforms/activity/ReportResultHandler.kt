/*
 * Handles two jobs on the report result screen, chosen by kind. Kind 0 receives a
 * ReportUpdateBean, stores its rule list on the activity and sets the title bar. When that list is
 * non-empty it builds a header Item from the column display names, then requests results through
 * the view model. Other kinds receive a row's view holder and fill its container with one inflated
 * table cell per string, colour each cell and attach a ReportResultItemClick to it.
 */
package com.dalvodor.merchant.ui.module.reportforms.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R

import com.dalvodor.merchant.entity.kotlin.ReportUpdateBean

/**
 * Kind 0 handles the loaded report definition and requests its results;
 * any other kind binds one row of the result table.
 */
  internal class ReportResultHandler(private val act: ReportResultAct, private val kind: Int): (Any) -> Unit {
    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
                val reportIdDelegate = act.reportIdDelegate
                it as ReportUpdateBean
                act.resultItems = it.reportManageUpdateListRecord.reportRuleRecordList
                act.binding.titleBarBinding.titleBar.setTitle(it.reportManageUpdateListRecord.reportName)
                act.resultItems?.let {
                    if (it.isNotEmpty()) {
                        // Header row built from the display names of the report columns
                        act.selectedItem = ReportResultAct.Item("", arrayListOf<String>().apply {
                            it.forEachIndexed { index,reportFieldConditionListRecord ->
                                add(reportFieldConditionListRecord.displayName)
                            }
                        })
                    }
                }
                // Both branches send the same request with pageIndex, the report id and act.json.
                if (act.childClickDelegate.value) {
                    act.viewModel.reportResult(act.pageIndex,reportIdDelegate.value,act.json)
                }else {
                    act.viewModel.reportResult(act.pageIndex,reportIdDelegate.value,act.json)
                }
            }
            else -> {
                val holder = it as BindingAdapter.BindingViewHolder
                // This bind only adds cells to the container without clearing it. Turning
                // recycling off stops a holder from being rebound while still holding cells from
                // another row.
                holder.setIsRecyclable(false)
                val model = holder.getModel<ReportResultAct.Item>()
                val container = holder.findView<LinearLayout>(R.id.container)
                model.items.forEachIndexed { index,string ->
                    val view = LayoutInflater.from(holder.context).inflate(R.layout.table,container,false)
                    container.addView(view)
                    val tv = view.findViewById<TextView>(R.id.tv)
                    // Position 0 is the header row, so its cells are drawn in grey.
                    if (holder.modelPosition == 0) {
                        tv.setTextColor(Color.parseColor("#FF999999"))
                    }else {
                        // Cells linking to another report are highlighted
                        if (act.resultItems?.getOrNull(index)?.relationReportId?.isNotEmpty() == true) {
                            tv.setTextColor(Color.parseColor("#409eff"))
                        }else {
                            tv.setTextColor(Color.parseColor("#FF333333"))
                        }
                    }
                    tv.text = string
                    // The listener gets the column index and the cell text. It looks up the
                    // column's rule in resultItems by that index, so cell order must match the
                    // rule list order.
                    view.setOnClickListener(ReportResultItemClick(act,index,string))
                }
            }
        }
    }
}
