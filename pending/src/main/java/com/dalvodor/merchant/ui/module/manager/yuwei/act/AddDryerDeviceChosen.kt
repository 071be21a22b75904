/*
 * Takes a device picked for AddDryerAct and stops if the list already holds 24 devices. Otherwise
 * it runs jungleNames on the device name, and only when that returns true stores the device as
 * mAddDeviceBean and asks YuWeiPresenter to check the name against listShop's id and
 * ywFlNewDetail's id.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.dalvodor.merchant.entity.kotlin.AddDeviceBean
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter

internal class AddDryerDeviceChosen(
    private val addDryerAct: AddDryerAct
) : (AddDeviceBean?) -> Unit {
    override fun invoke(addDeviceBean: AddDeviceBean?) {
        with(addDryerAct) {
            // With 24 entries already in the list, the new device is rejected before any name
            // check runs.
            if (addDeviceBeans.size >= 24) {
                tip("一次最多添加24个设备")
                return
            }
            jungleNames(addDeviceBean!!.name)
                .also {
                    if (!it) return
                    mAddDeviceBean = addDeviceBean
                    (mPresenter as YuWeiPresenter)
                        .checkDeviceName(
                            addDeviceBean.name,
                            listShop!!.id,
                            ywFlNewDetail!!.id.toString()
                        )
                }
        }
    }
}
