/*
 * Acts as one callback for the next-step page, with its behaviour picked by the integer. 0 treats
 * the argument as a TextView tap and finishes the activity. Any other value fills a row's binding
 * from its AddDeviceBean. Each cast throws if the argument doesn't fit the chosen mode.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.fastadd

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import app.binding.ItemFastAddDeviceBinding
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean
import view.ViewVisibilityUtils

class FastAddBindHandler(
    val first: FastAddDeviceNextAct,
    val second: Int
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val filtered = first
        val dataList = second
        when (dataList) {
            0 -> {

                p1 as TextView
                filtered.run {
                    finish()
                }

            }

            else -> {
                val bindingViewHolder = p1 as BindingAdapter.BindingViewHolder
                bindingViewHolder.run {
                    // Footer rows reach this callback too, but BRV reports the layout id as the
                    // view type, so only device rows are filled.
                    if (itemViewType == R.layout.item_fast_add_device) {
                        val addDeviceBean = getModel<AddDeviceBean>()
                        getBinding<ItemFastAddDeviceBinding>().apply {
                            ViewVisibilityUtils.setVisible(clNqt, filtered.nqtEnabled)
                            tvName.text = addDeviceBean.name
                            tvNqt.text = addDeviceBean.nqt
                            tvImei.text = addDeviceBean.imei
                            // The label reads 设备编号 when the device info's gateway is 1, and IMEI
                            // for any other value.
                            tv1.text = if (filtered.deviceInfo.gateway == 1) "设备编号" else "IMEI"
                        }
                    }
                }

            }
        }
    }
}
