/*
 * Handles the two buttons on the next step of adding a dryer: mode 0 opens the drying-function
 * setup, and any other mode opens the dryer model screen. Each branch checks its precondition
 * first and shows a message instead of navigating if that check fails.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import com.ralbevex.entity.response.DeviceDetail2
import android.view.View
import com.dalvodor.merchant.entity.response.YwDetailNew
class AddDryNextActClickListener(val activity: AddDryNextAct, private val mode: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when(mode){
            0 -> {
                // An empty tvCd means no drying mode has been chosen yet, so the user is asked to
                // set one.
                if (activity.binding.tvCd.text.length == 0) {
                    activity.showMessage("请设置烘干模式")
                } else {
                    DryFunctionSetAct.actionStart(
                        activity,
                        activity.priceInfo,
                        activity.skuList as ArrayList<DeviceDetail2.SkuDto>,
                        true
                    )
                }
            }
            else -> {
                // An empty sku list is reported as a data error rather than opening the model
                // screen with nothing to show.
                if (activity.skuList.isEmpty()) {
                    activity.showMessage("数据异常")
                } else {
                    DryerModelAct.start(
                        activity,
                        activity.skuList as ArrayList<DeviceDetail2.SkuDto>,
                        activity.skuSpec,
                        activity.unit,
                        0,
                        false
                    )
                }
            }
        }
    }

}
