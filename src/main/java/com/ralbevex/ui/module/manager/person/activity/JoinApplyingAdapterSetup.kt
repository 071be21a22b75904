/*
 * Configures the join-application list and handles refusals, with one class doing both depending
 * on mode. Setup registers Organization rows and makes the refuse button run a new instance in
 * refusal mode. A refusal sends a reject request for the row's operator through the activity's
 * view model, with joinResult as the target.
 */
package com.ralbevex.ui.module.manager.person.activity

import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.entity.kotlin.Organization
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.income.IncomeItemBinder
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityHandler
import com.app.merchant.viewmodel.RejectJoinRequest
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

// mode 0 sets up the application list, any other mode refuses the clicked application.
class JoinApplyingAdapterSetup(private val activity: JoinApplyingAct, private val mode: Int) : Function2<Any, Any, Unit> {

    override fun invoke(p1: Any, p2: Any) {
        when (mode) {
            0 -> {
                // The casts expect the adapter first and its RecyclerView second; any other
                // pairing fails with ClassCastException.
                val mAdapter = p1 as BindingAdapter
                p2 as RecyclerView
                mAdapter.addType<Organization>(R.layout.item_join_apply)
                mAdapter.onBind(IncomeItemBinder(21))
                mAdapter.onClick(
                    R.id.llRefuse,
                    block = JoinApplyingAdapterSetup(activity, 1)
                )
                mAdapter.onClick(R.id.llAgree, block = DeviceActivityHandler(20, activity))
            }
            else -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                // The position is cast but never read; the row is found only through the model
                // bound to the holder.
                p2 as Int
                val model = holder.getModel<Organization>()
                val viewModel = activity.viewModel
                val operatorId = model.operatorId
                // The request carries only the operator id, with null as its second argument.
                viewModel.launchWithLoadingDefaults(
                    RejectJoinRequest(operatorId, null),
                    viewModel.joinResult,
                    null,
                    true
                )
            }
        }
    }
}
