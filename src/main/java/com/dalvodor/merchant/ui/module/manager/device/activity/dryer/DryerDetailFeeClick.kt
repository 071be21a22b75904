/*
 * Click action for the dryer detail screen, chosen by the index given at construction. Index 0
 * opens the technician fee screen only when DeviceUtils2.canSettleRate() allows it, and otherwise
 * shows the fee hint toast. Any other index deletes the device, which needs dryerDetail to be
 * loaded.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import api.merchant.GoodsPresenter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.ralbevex.ui.module.fee.TechnicalFeeAct
import com.ralbevex.util.DensityUtils

/**
 * 技师费设置按钮事件
 */
class DryerDetailFeeClick(dryerDetailAct: DryerDetailAct, index: Int) : () -> Any {

    val act = dryerDetailAct
    val index = index


    override fun invoke(): Any {
        when (index) {

            0 -> {
                if (DeviceUtils2.canSettleRate()) {
                    DensityUtils.startActivity(act.activity, TechnicalFeeAct::class.java)
                } else {
                    act.showToast(act.getString(R.string.fee_second_hint))
                }
            }

            //删除
            else -> (act.presenter as GoodsPresenter).ywDelNew(act.dryerDetail!!.goodsId)
        }
        return Unit
    }
}
