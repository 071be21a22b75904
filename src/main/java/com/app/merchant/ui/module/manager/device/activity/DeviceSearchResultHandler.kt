/*
 * Handles a device search outcome, picked by type. Type 0 closes the screen. Any other type hides
 * rv, shows devicesRecycler and loads the response's results into its adapter.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.view.View
import app.entity.DeviceItemListResponse

class DeviceSearchResultHandler(private val activity: DeviceSearchListAct,private val type: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(type){
            0->{
                activity.finish()
            }
            else->{
                val iid = p1 as DeviceItemListResponse;
                activity.binding.rv.visibility = View.GONE
                activity.binding.devicesRecycler.visibility = View.VISIBLE
                activity.deviceItemAdapter.setNewData(iid.results)
            }
        }
    }
}
