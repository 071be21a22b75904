/*
 * Routes clicks on the add-charge follow-up screen by mark: 0 opens the port screen and 1 opens
 * the charging-mode screen, each passed the screen's SKU list and skipped when that list is null;
 * other marks ask the presenter for the pulse-time tip.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge

import android.content.Intent
import android.view.View
import api.merchant.GoodsPresenter

class ChargeNextClickListener(private val act: AddChargeNextAct, private val mark: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mark) {
            0 -> {
                act.skuDtos?.let {
                    val intent = Intent(act, ChargePortAct::class.java)
                    intent.putExtra("skuDtosBeans", it)
                    act.startActivity(intent)
                }
            }

            1 -> {
                act.skuDtos?.let {
                    NewChargeJfModelAct.start(act.mContext, it)
                }
            }

            else -> {
                (act.subscription as GoodsPresenter).getTipForCharge("charging_pile_pulse_time")
            }
        }
    }
}
