package com.dalvodor.merchant.ui.module.manager.device.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.YuWeiNewResponse
import com.ralbevex.util.DialogUtils
import util.function.RxBusConsumer
import com.dalvodor.merchant.base.RxBusMessage

/**
 * One object serves bus events, load-more and child clicks, and forwards each to the fragment.
 */
class DeviceListEventListener(private val fragment: DeviceListFragment) : RxBusConsumer<BusEvent>, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    override fun accept(event: BusEvent) {
        event as BusEvent
        // Each listed bus code reloads from page 1 with loading shown; other codes are ignored.
        when (event.what) {
            RxBusMessage.DEVICE_MANAGER_LIST_REFRESH -> fragment.loadDevices(true, true)
            RxBusMessage.REFRESH_DEVICE_LIST -> fragment.loadDevices(true, true)
            RxBusMessage.ADD_YW_OK -> fragment.loadDevices(true, true)
            RxBusMessage.REFRESH_WASH_DEVICE_LIST -> fragment.loadDevices(true, true)
        }
    }

    /**
     * Asks for the next page without resetting the page counter.
     */
    override fun onLoadMoreRequested() {
        fragment.loadDevices(false, true)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tv_sync) {
            DialogUtils.showCustomDialog(fragment.mContext,"提示",fragment.getString(R.string.sync_device),"同步",
                action = {
                    // The confirm button dismisses the dialog after this action runs.
                    // The item is looked up only after the user confirms, so a list refreshed
                    // while the dialog was open may yield a different item or null here.
                    val item = adapter.getItem(position)
                    item?.let {
                        item as YuWeiNewResponse.DeviceItem
                        fragment.presenter?.syncDevice(item.goodsId)
                    }
                })
        }
    }
}
