/*
 * Handles clicks on the batch air edit screen, chosen by kind. Kind 0 asks the GoodsPresenter for
 * the advanced setting of the selected device model, and kind 1 loads shops with their points.
 * Kind 2 opens a bottom menu for device status, and any other kind shows an explanation popup
 * anchored to activity.functionInstructions. Kinds 0 and 1 ignore clicks that
 * AppUtils.isDoubleClick reports as double clicks.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.view.View
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.free.ViewActionHandler
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import api.merchant.GoodsPresenter
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig

class BatAirEditActionListener(private val activity: BatAirEditAct, private val kind: Int) : View.OnClickListener {

    override fun onClick(p0: View) {
        when(kind) {
            0 -> {
                if (!AppUtils.isDoubleClick()) {
                    // selectedDevice lives on BatAirEditAct itself rather than on the instance, so
                    // it is read through the class name; when it is null, a toast is shown and no
                    // request is made.
                    if (BatAirEditAct.selectedDevice == null) {
                        activity.showToast("请选择设备型号")
                    } else {
                        (activity.presenter as GoodsPresenter).ywGaoJiSet(BatAirEditAct.selectedDevice!!.id, null, true)
                    }
                }
            }
            1 -> {
                if (!AppUtils.isDoubleClick()) {
                    activity.selectPresenter!!.listShopWithPoint()
                }
            }
            2 -> {
                // The chosen position and menu are passed on to ViewActionHandler with kind 13.
                DialogUtils.showBottomMenu(activity.mContext, { position, menu -> ViewActionHandler(13, activity).invoke(position, menu) }, "请选择设备状态", activity.statusFilter, activity.statusOptions, true, false)
            }
            else -> {
                // The vertical offset is 50 dp converted to pixels, but the horizontal -200 is
                // used as raw pixels.
                QuickPopupBuilder.with(activity).contentView(R.layout.popub_function_explain_tip)
                    .config(
                        QuickPopupConfig()
                            .offsetY(DensityUtils.dpToPx(activity, 50f))
                            .offsetX(-200)
                    ).show(activity.functionInstructions)
            }
        }
    }
}
