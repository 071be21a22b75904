/*
 * Toggles selection in one of two filter lists on the water device manager screen, chosen by type:
 * 0 for washModelAdapter, any other value for typeAdapter. Tapping the selected row clears it to
 * -1, and tapping another row moves the highlight there.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

class WaterDeviceTabClickListener(
    private val activity: WaterDevicemanagerAct,
    private val type: Int
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                if (activity.washModelAdapter!!.selectedPosition == position) {
                    activity.washModelAdapter!!.selectedPosition = -1
                } else {
                    activity.washModelAdapter!!.selectedPosition = position
                }
                activity.washModelAdapter!!.notifyDataSetChanged()
                return
            }
            else -> {
                // Unlike the type 0 branch, a null typeAdapter is checked and turns the click into
                // a no-op. Deselecting also clears operationType.
                if (activity.typeAdapter == null) {
                    return
                }
                if (activity.typeAdapter!!.selectedPosition == position) {
                    activity.typeAdapter!!.selectedPosition = -1
                    WaterDevicemanagerAct.operationType = null
                } else {
                    activity.typeAdapter!!.selectedPosition = position
                }
                activity.typeAdapter!!.notifyDataSetChanged()
                return
            }
        }
    }
}
