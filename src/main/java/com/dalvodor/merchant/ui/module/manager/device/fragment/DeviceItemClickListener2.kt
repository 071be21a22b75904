/*
 * Handles pull-to-refresh and item taps for YuWeiDeviceFragment2. A refresh calls
 * requestList(true, true). A tap that is not a double click and has HG_CHECK permission opens
 * DryerDetailAct for the tapped device. If the position no longer gives a DeviceItem, the tap
 * shows a toast and reloads instead.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralbevex.entity.response.YuWeiNewResponse
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.PermissionChecker
import app.enums.MenuPermission
import app.action.ImageUtils

class DeviceItemClickListener2(val fragment: YuWeiDeviceFragment2) :
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.OnItemClickListener {

    override fun onRefresh() {
        fragment.requestList(true, true)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!AppUtils.isDoubleClick() && PermissionChecker.hasPermission(
                MenuPermission.HG_CHECK.getPermission()
            )
        ) {
            // Only a DeviceItem at this position is used; any other result, null included, is
            // treated as stale data.
            val alignedPosition = ImageUtils.getOrNull(position, adapter.data)
            val rawItem: YuWeiNewResponse.DeviceItem? =
                if (alignedPosition is YuWeiNewResponse.DeviceItem) alignedPosition else null

            if (rawItem == null) {
                fragment.showToast("当前数据已更新，请重新选择")
                fragment.requestList(true, true)
                return
            }
            DryerDetailAct.start(fragment.mContext, rawItem.goodsId)
        }
    }
}
