/*
 * Sets up a list adapter for WorkOrderManageAct in one of two ways, chosen by type. With 0 it
 * binds DeviceStatusCount items as tabs that respond to clicks on clTab. With any other value it
 * binds Organization items as person rows that respond to fast clicks on the whole item. Each
 * branch binds with a handler built on the activity, and its click block receives both the
 * activity and the adapter.
 */
package com.dalvodor.merchant.ui.module.workorder

import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.entity.kotlin.Organization
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceStatusCount
import com.ralbevex.ui.module.manager.person.activity.LambdaDispatcher
import com.ralbevex.ui.module.manager.person.activity.MultiActionLambda

class WorkOrderManageAdapterSetup(private val act: WorkOrderManageAct, private val type: Int) :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recycler: RecyclerView) {
        when (type) {
            0 -> {
                adapter.addType<DeviceStatusCount>(R.layout.item_tab_work_order)
                adapter.onBind(WorkOrderTabHandler(act, 1))
                adapter.onClick(R.id.clTab, block = MultiActionLambda(12, act, adapter))
            }
            else -> {
                adapter.addType<Organization>(R.layout.item_sheet_person)
                adapter.onBind(WorkOrderDrawerHandler(act, 1))
                adapter.onFastClick(R.id.item, block = LambdaDispatcher(16, act, adapter))
            }
        }
    }
}
