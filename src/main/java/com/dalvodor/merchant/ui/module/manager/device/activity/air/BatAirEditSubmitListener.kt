/*
 * Handles the two submit buttons on the batch air edit screen. Both ignore double clicks and check
 * the class-level selectedBatch and selectedDevice before calling the GoodsPresenter. Kind 0 also
 * requires a non-empty device text, then requests categories for the batch's shop and points.
 * Other kinds fetch either the last task or the model detail.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.view.View
import app.binding.BatWashEditBinding
import com.ralbevex.util.AppUtils
import app.enums.MachineType
import api.merchant.GoodsPresenter

class BatAirEditSubmitListener(private val activity: BatAirEditAct, private val kind: Int) : View.OnClickListener {

    override fun onClick(p0: View) {
        when(kind) {
            0 -> {
                if (!AppUtils.isDoubleClick()) {
                    if (BatAirEditAct.selectedBatch == null) {
                        activity.showToast("请选择店铺或者点位")
                    } else if ((activity.binding as BatWashEditBinding).tvDevice.text.length == 0) {
                        activity.showToast("请选择设备类型")
                    } else {
                        // Loading is shown only after both checks pass. The machine code is
                        // LEASE_MACHINE_AIR when isLeaseAir is set and AIR_MACHINE otherwise.
                        activity.showLoading()
                        (activity.presenter as GoodsPresenter).ywCategoryV3(if (activity.isLeaseAir) MachineType.LEASE_MACHINE_AIR.code else MachineType.AIR_MACHINE.code, null,
                            BatAirEditAct.selectedBatch?.shopId, BatAirEditAct.selectedBatch?.parentPointId, BatAirEditAct.selectedBatch?.childPointId)
                    }
                }
            }
            else -> {
                // With 高级设置 picked, the shop's last task is fetched. Otherwise the selected model's
                // detail is requested.
                if (!AppUtils.isDoubleClick()) {
                    // The shop is checked before the model, so the toast always names the first
                    // missing choice.
                    if (BatAirEditAct.selectedBatch == null) {
                        activity.showToast("请选择店铺")
                    } else if (BatAirEditAct.selectedDevice == null) {
                        activity.showToast("请选择设备型号")
                    } else if (activity.isAdvancedSetting) {
                        (activity.presenter as GoodsPresenter).lastTask(BatAirEditAct.selectedBatch?.shopId, "", "12", "")
                    } else {
                        (activity.presenter as GoodsPresenter).ywFenleiNewDetail(BatAirEditAct.selectedDevice!!.id)
                    }
                }
            }
        }
    }
}
