/*
 * Handles item taps in three lists of AirDeviceManagerAct, chosen by the action code. Codes 0 and
 * 1 toggle single selection in the shop adapter and the scope-type adapter: tapping the selected
 * row resets selectedPosition to -1, and tapping any other row selects it. Any other code toggles
 * the shop-point selection and keeps the static shopId matched to it. It then clears pointId,
 * collapses every group and redraws.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.entity.kotlin.ListShopPoint

/** [AirDeviceManagerAct] 的列表项点击，按 action 分发。 */
class AirDeviceItemClickListener(
    val activity: AirDeviceManagerAct,
    val action: Int
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (action) {
            0 -> {
                // For example, with selectedPosition 2, tapping row 2 clears it to -1, while
                // tapping row 4 selects 4.
                if (activity.deviceShopAdapter!!.selectedPosition == position) {
                    val updateShopList1 = activity.deviceShopAdapter!!
                    updateShopList1.selectedPosition = -1
                } else {
                    val updateShopList1 = activity.deviceShopAdapter!!
                    updateShopList1.selectedPosition = position
                }
                activity.deviceShopAdapter!!.notifyDataSetChanged()
            }
            1 -> {
                val scopeTypeAdapter1 = activity.mScopeTypeAdapter
                if (scopeTypeAdapter1 != null && scopeTypeAdapter1.selectedPosition == position) {
                    scopeTypeAdapter1.selectedPosition = -1
                    // Only clearing resets the static operationType to null. Selecting a row
                    // leaves operationType as it was.
                    AirDeviceManagerAct.operationType = null
                } else {
                    // If mScopeTypeAdapter is null, the safe calls make this tap do nothing.
                    scopeTypeAdapter1?.selectedPosition = position
                }
                scopeTypeAdapter1?.notifyDataSetChanged()
            }
            else -> {
                // The tapped point's id is compared as a string. For example, with shopId "12",
                // tapping the point with id 12 deselects it and sets shopId to null. A different
                // id, or an empty or null shopId, selects the tapped point.
                if (TextUtils.isEmpty(AirDeviceManagerAct.shopId) || AirDeviceManagerAct.shopId != "" + (activity.shopPointAdapter!!.data[position] as ListShopPoint).id) {
                    val adater = activity.shopPointAdapter!!
                    adater.selectedPosition = position
                    AirDeviceManagerAct.shopId = "" + (activity.shopPointAdapter!!.data[position] as ListShopPoint).id
                } else {
                    val adater = activity.shopPointAdapter!!
                    adater.selectedPosition = -1
                    AirDeviceManagerAct.shopId = null
                }
                // pointId is reset to "" whether a point was selected or deselected.
                AirDeviceManagerAct.pointId = ""
                val adater = activity.shopPointAdapter!!
                // Groups are collapsed before notifyDataSetChanged, so the redraw shows every
                // group closed.
                adater.collapseAll()
                activity.shopPointAdapter!!.notifyDataSetChanged()
            }
        }
    }
}
