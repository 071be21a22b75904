/*
 * Configures a BRV binding adapter to list device types, showing a DeviceTypeK's name or a String
 * model as is, and highlights the row whose position matches the shared pos property. The caller
 * owns pos, and every bind reads it, so it alone decides which row looks selected. A click writes
 * pos, rebinds all rows and records the type's goodsCategory in
 * DeviceIncomeReportAct.categoryCode.
 */
package com.dalvodor.merchant.ui.module.income

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceTypeK
import androidx.core.content.ContextCompat.getColor
import app.binding.ItemCommunicationTypeBinding
import kotlin.reflect.KMutableProperty0

/** Device type adapter setup for DeviceIncomeReportAct. */
class DeviceReportAdapterSetup(
    private val pos: KMutableProperty0<Int>,
    private val act: DeviceIncomeReportAct,
) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, recycler: RecyclerView) {
        val adapter = setup

        adapter.addType<DeviceTypeK>(R.layout.item_communication_type)
        adapter.onBind {
            val model = getModel<Any>()
            val itemBinding = getBinding<ItemCommunicationTypeBinding>()
            val background = itemBinding.container
            val nameView = itemBinding.tvName
            if (model is DeviceTypeK) {
                nameView.setText(model.name)
            } else if (model is String) {
                nameView.setText(model)
            }
            // Highlight the selected device type
            if (pos.get() == modelPosition) {
                background.setBackgroundResource(R.drawable.shape_select_report_store)
                nameView.setTextColor(getColor(act, R.color.color_main))
            } else {
                background.setBackgroundResource(R.drawable.shape_report_store)
                nameView.setTextColor(getColor(act, R.color.color_333333))
            }
        }
        adapter.onFastClick(R.id.rl_device) {
            val model = getModel<Any>()
            // pos is set before notifyDataSetChanged so every rebind sees the new value. The old
            // row gets the plain background and grey text, and the tapped row gets the selected
            // ones.
            pos.set(modelPosition)
            adapter.notifyDataSetChanged()
            if (model is DeviceTypeK) {
                DeviceIncomeReportAct.categoryCode = model.goodsCategory
            }
        }
    }
}
