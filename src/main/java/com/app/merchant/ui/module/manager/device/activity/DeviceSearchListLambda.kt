/*
 * Does one of two jobs, picked by type. Type 0 handles a footer tap as a load-more request. Any
 * other type sets up the search list's adapter: it registers footer and item layouts, binds rows
 * through DeviceSearchHandler and wires the click handlers.
 */
package com.app.merchant.ui.module.manager.device.activity

import com.dalvodor.merchant.entity.kotlin.PageName
import app.entity.StableConstantHolderTwo
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R

class DeviceSearchListLambda(private val activity: DeviceSearchListAct, private val type: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when(type){
            0->{
                // 加载下一页
                if (!activity.searching) {
                    activity.pageNum++
                    activity.searchDevices(true)
                }
            }
            else->{
                val adapter = p1 as BindingAdapter
                adapter.addType<StableConstantHolderTwo>(R.layout.footer_page_names)
                adapter.addType<PageName.Item>(R.layout.item_page_names)
                adapter.onBind(DeviceSearchHandler(activity, 1))
                // The footer reuses this class with type 0, so a footer tap runs the load-more
                // branch above.
                adapter.onClick(R.id.footer_item, block = DeviceSearchListLambda(activity, 0))
                adapter.onFastClick(R.id.item, block = DeviceActivityHandler(1, activity))
            }
        }
    }
}
