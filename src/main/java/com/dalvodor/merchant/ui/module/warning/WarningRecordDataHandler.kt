/*
 * Applies loaded results to a WarningRecordAct: kind 0 fills the records page from a DeviceWarn,
 * and any other kind replaces the device type list and the adapter's data.
 */
package com.dalvodor.merchant.ui.module.warning

import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.entity.kotlin.DeviceWarn
import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig

class WarningRecordDataHandler(
    private val act: WarningRecordAct,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val it = value as DeviceWarn
                with(act.binding) {
                    with(page) {
                        // Refresh is finished before the branch, so it ends whether or not items
                        // arrived.
                        finishRefresh()
                        // Null and empty items both show the empty state, and the adapter's models
                        // are left as they were.
                        if (!it.items.isNullOrEmpty()) {
                            showContent()
                            rvRecords.bindingAdapter.models = it.items
                        } else {
                            showEmpty()
                        }
                    }
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                act.deviceTypeList = value as ArrayList<DeviceWarnConfig>?
                act.deviceTypeAdapter!!.setNewData(act.deviceTypeList)
            }
        }
    }
}
