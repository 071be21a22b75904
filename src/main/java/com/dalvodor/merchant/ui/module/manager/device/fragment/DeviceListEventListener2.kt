/*
 * Routes bus messages, load-more requests and sync-button clicks from a YuWeiDeviceFragment list
 * back into that fragment, mostly as calls to refreshList.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.app.merchant.ui.activity.base.ActionInvoker
import util.function.RxBusConsumer
import com.dalvodor.merchant.base.RxBusMessage

class DeviceListEventListener2(private val fragment: YuWeiDeviceFragment) :
    RxBusConsumer<BusEvent>,
    BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemChildClickListener {

    override fun accept(rxBusMessage: BusEvent) {
        // Three message types each trigger a full reload from page one; any other type is ignored.
        when (rxBusMessage.what) {
            RxBusMessage.DEVICE_MANAGER_LIST_REFRESH -> fragment.refreshList(true, true)
            RxBusMessage.REFRESH_DEVICE_LIST -> fragment.refreshList(true, true)
            RxBusMessage.ADD_YW_OK -> fragment.refreshList(true, true)
            else -> {
            }
        }
    }

    override fun onLoadMoreRequested() {
        // Passing false asks the fragment to append the next page instead of replacing the list.
        fragment.refreshList(false, true)
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Only the tv_sync child acts; it opens a confirm dialog whose action is an ActionInvoker
        // holding the adapter, row position and fragment. view!! requires the adapter to pass a
        // non-null view.
        if (view!!.id == R.id.tv_sync) {
            DialogUtils.showCustomDialog(fragment.mContext,"提示",fragment.getString(R.string.sync_device),"同步",action = ActionInvoker(adapter, position, fragment, 5) as () -> Unit)
        }
    }

}
