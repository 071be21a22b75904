/*
 * Removes the device at a fixed position from AddDryerAct's list, notifies the adapter, and
 * refreshes the count label against the 24-device limit.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

internal class AddDryerRemoveDeviceAction(
    private val addDryerAct: AddDryerAct,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        with(addDryerAct) {
            addDeviceAdapter!!.notifyItemRemoved(position)
            addDeviceBeans.removeAt(position)
            count.text = "${addDeviceBeans.size}/24台"
        }
    }
}
