/*
 * Sets up a two-level list for the dryer function screen, with the action chosen by index. Index 0
 * registers SkuDto rows with the outer BindingAdapter and wires its create, bind and name-edit
 * click handlers. Index 1 runs once for each created row holder and builds that row's inner linear
 * RecyclerView.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceDetail2
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityHandler

class DryFunctionSetSetup(private val act: NewDryFunctionSetAct, private val index: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (index) {
            0 -> {
                val bindingAdapter = first as BindingAdapter
                bindingAdapter.addType<DeviceDetail2.SkuDto>(R.layout.item_new_dry_function_set)
                // Each new row holder comes back into this class with index 1, so the inner list
                // is built at creation and not on every bind.
                bindingAdapter.onCreate(DryFunctionSetSetup(act, 1))
                bindingAdapter.onBind(DryFunctionSetHandler(act, 2))
                bindingAdapter.onClick(R.id.tvEditSkuName, block = DryFunctionSetClickHandler(act, bindingAdapter, 2))
            }

            else -> {
                // Any index other than 0 treats the first argument as a view holder, so only the
                // onCreate path may use those indexes.
                val holder = first as BindingAdapter.BindingViewHolder
                val recyclerView = holder.findView<RecyclerView>(R.id.rvFunction)
                recyclerView.addItemDecoration(DryerItemSpacing(0))
                // The inner list's adapter setup goes to DeviceActivityHandler with index 9.
                recyclerView.linear().setup(DeviceActivityHandler(9, act))
            }
        }
    }
}
