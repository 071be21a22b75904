/*
 * Sets up the warning record screen: kind 0 opens device detail for a clicked record, and any
 * other kind configures date tabs from a BindingAdapter and RecyclerView pair.
 */
package com.dalvodor.merchant.ui.module.warning

import android.util.Pair
import androidx.media3.exoplayer.p_2
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.openDeviceDetail
import com.ralbevex.ui.module.manager.person.activity.LambdaDispatcher
import com.dalvodor.merchant.entity.kotlin.DeviceWarn
import kotlin.reflect.typeOf

class WarningRecordSetupHandler(
    private val act: WarningRecordAct,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val holder = first as BindingAdapter.BindingViewHolder
                val device = holder.getModel<DeviceWarn.Item>()
                // The record's category code, goods id and machine id are passed to
                // openDeviceDetail in that order.
                openDeviceDetail(act, device.categoryCode, device.goodsId, device.machineId)
            }

            else -> {
                val setup = first as BindingAdapter
                val rv = second as RecyclerView
                when {
                    // Both branches map Pair<String, String> models to item_date; the check only
                    // decides whether interfacePool or typePool holds it.
                    p_2.u(setup, "\$this\$setup", rv, "it", Pair::class.java) ->
                        setup.interfacePool[typeOf<Pair<String, String>>()] = ItemDateLayoutFunction(R.layout.item_date)

                    else -> {
                        setup.typePool[typeOf<Pair<String, String>>()] = ItemDateTypeLayoutFunction(R.layout.item_date)
                    }
                }
                // Rows are bound by WarningRecordBindHandler kind 0, which highlights the row at
                // pageIndex.
                setup.onBind(WarningRecordBindHandler(act, 0))
                setup.onClick(R.id.rl1, block = LambdaDispatcher(12, act, setup))
            }
        }
    }
}
