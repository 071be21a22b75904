/*
 * Routes events for YuWeiDeviceFragment2. Four RxBus refresh messages and load-more both call
 * requestList, with true for a refresh and false for the next page. A tap on the tv_sync child
 * shows a confirm dialog whose action is an AirSetupTask for that adapter position.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirSetupTask
import com.ralbevex.util.DialogUtils
import util.function.RxBusConsumer
import com.dalvodor.merchant.base.RxBusMessage

class DeviceListEventHandler(val fragment: YuWeiDeviceFragment2) :
    RxBusConsumer<BusEvent>,
    BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemChildClickListener {

    override fun accept(event: BusEvent) {
        val busEvent = event as BusEvent
        when (busEvent.what) {
            // Any other bus message is ignored.
            RxBusMessage.DEVICE_MANAGER_LIST_REFRESH, RxBusMessage.REFRESH_DEVICE_LIST, RxBusMessage.ADD_YW_OK, RxBusMessage.REFRESH_WASH_DEVICE_LIST -> fragment.requestList(true, true)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tv_sync) {
            val message = fragment.getString(R.string.sync_device)
            DialogUtils.showCustomDialog(fragment.mContext,"提示",message,"同步",action = AirSetupTask(
                    adapter, position, fragment, 2
                ))
        }
    }

    /**
     * Requests the next page, passing true as the second argument just as the refresh paths do.
     */
    override fun onLoadMoreRequested() {
        fragment.requestList(false, true)
    }
}
