/*
 * Handles taps and pull-to-refresh for a YuWeiDeviceFragment list: a tap opens the water device
 * detail screen for that row's goodsId, and a refresh reloads the list.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.enums.MenuPermission
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralbevex.entity.response.YuWeiNewResponse
import com.ralbevex.util.AppUtils
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDetailAct

class DeviceItemClickListener(private val fragment: YuWeiDeviceFragment) :
    BaseQuickAdapter.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.refreshList(true, true)
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {

        // A fast repeat tap, or a user without the WATER_CHECK menu permission, is ignored without
        // any message.
        if (AppUtils.isDoubleClick() || !PermissionChecker.hasPermission(
                MenuPermission.WATER_CHECK.permission
            )
        ) {
            return
        }
        // getOrNull with a safe cast gives null when the position is out of range or the row is
        // not a DeviceItem; for example, position 5 in a 3-row list leads to a toast and a full
        // reload.
        val deviceItem =
            adapter.data.getOrNull(position) as? YuWeiNewResponse.DeviceItem
        if (deviceItem == null) {
            fragment.showToast("当前数据已更新，请重新选择")
            fragment.refreshList(true, true)
            return
        }
        WaterDetailAct.start(fragment.mContext, deviceItem.goodsId)
    }
}
