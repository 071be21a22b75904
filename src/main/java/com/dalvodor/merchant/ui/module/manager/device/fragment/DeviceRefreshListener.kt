/*
 * Handles pull-to-refresh, which reloads the device list from page 1, and taps on list rows, which
 * open the device detail screen.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralbevex.entity.response.YuWeiNewResponse
import com.ralbevex.util.AppUtils
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceManagerAct
import app.enums.MenuPermission

class DeviceRefreshListener(private val fragment: DeviceListFragment) : SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    override fun onRefresh() {
        fragment.loadDevices(true, true)
    }

    /**
     * Taps are ignored when AppUtils reports a double click or the user lacks the AIR_CHECK
     * permission.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!AppUtils.isDoubleClick()) {
            if (PermissionChecker.hasPermission(MenuPermission.AIR_CHECK.permission)) {
                // If the position no longer holds a DeviceItem, the list changed under the tap, so
                // the user is told to choose again and the list is reloaded.
                val item = adapter.data.getOrNull(position) as? YuWeiNewResponse.DeviceItem
                if (item == null) {
                    fragment.showToast("当前数据已更新，请重新选择")
                    fragment.loadDevices(true, true)
                } else {
                    AirDetailAct.start(fragment.mContext, item.goodsId, (fragment.mContext as AirDeviceManagerAct).isAirLease)
                }
            }
        }
    }
}
