/*
 * Drives the nested report list through one invokable class whose caseIndex picks its role. Case 0
 * gives an outer row's inner RecyclerView a linear layout and a case-1 handler. Case 1 registers
 * the inner item layout plus bind and click callbacks on that adapter, with clicks going to case
 * 2. Any other index opens ReportSearchAct for the clicked item. Both parameters are typed Any?,
 * so each case casts p1 and a caller passing another type throws.
 */
package com.dalvodor.merchant.ui.module.reportforms.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.entity.kotlin.ReportManageList
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda

class ReportCenterHandler(private val act: ReportCenterAct, private val caseIndex: Int) : (Any?, Any?) -> Unit {

    override operator fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                holder.findView<RecyclerView>(R.id.rvInner).linear().setup(ReportCenterHandler(act, 1))
            }
            1 -> {
                val adapter = p1 as BindingAdapter
                adapter.addType<ReportManageList.Item>(R.layout.item_inner_report_center)
                adapter.onBind(BindingLambda(26))
                adapter.onClick(R.id.item, block = ReportCenterHandler(act, 2))
            }
            else -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                // The id goes out as a String because ReportSearchAct reads "reportId" with an as?
                // String cast, so any other type would read back as an empty string there; title
                // and hint feed its title bar and header text.
                val extras = arrayOf(
                    "reportId" to holder.getModel<ReportManageList.Item>().id.toString(),
                    "title" to holder.getModel<ReportManageList.Item>().reportName,
                    "hint" to holder.getModel<ReportManageList.Item>().reportTypeName
                )
                val intent = Intent(act, ReportSearchAct::class.java)
                for (extra in extras) {
                    intent.putIntentExtra(extra)
                }
                act.startActivity(intent)
            }
        }
    }
}
