/*
 * Handles clicks on the air device detail screen, with the action code given at construction
 * choosing the behaviour. The codes open the pay-scan dialog, fold or unfold the per-price list,
 * switch the valve, open DeviceUpAct with the serial number or show the settings menu, and any
 * other code closes the activity. Every branch works on AirDetailAct's fields, and its binding
 * must be an ActAirDetailBinding.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import com.dalvodor.merchant.extensions.showPayScanDialog
import android.view.View
import app.binding.ActAirDetailBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.app.merchant.ui.module.manager.device.activity.DeviceUpAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.view.popup.SettingPopup
import dialog.BottomDialogBuilder
import dialog.DialogUtils
import api.merchant.GoodsPresenter

class AirDetailClickListener(val activity: AirDetailAct, val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // isDoubleClick drops a rapid second tap so the dialog is not opened twice.
            1 -> if (!AppUtils.isDoubleClick()) showPayScanDialog(
                activity.activity,
                activity.deviceExtra,
                activity.deviceDetail,
                activity.activityHelper
            )

            2 -> {
                // The list's current visibility decides the toggle, and the arrow icon and divider
                // line follow it.
                if (((activity.binding as ActAirDetailBinding).rvPerPrice.visibility == View.VISIBLE)) {
                    // 隐藏内容
                    (activity.binding as ActAirDetailBinding).rvPerPrice.visibility = View.GONE
                    (activity.binding as ActAirDetailBinding).ivPerPrice.setImageResource(R.mipmap.ic_right_array)
                    (activity.binding as ActAirDetailBinding).linePrePrice.visibility = View.GONE
                } else {
                    // 显示内容
                    (activity.binding as ActAirDetailBinding).rvPerPrice.visibility = View.VISIBLE
                    (activity.binding as ActAirDetailBinding).ivPerPrice.setImageResource(R.mipmap.ic_under)
                    (activity.binding as ActAirDetailBinding).linePrePrice.visibility = View.VISIBLE
                    (activity.binding as ActAirDetailBinding).rvPerPrice.post(AirDetailDelayedTask(activity, 2))
                }
            }

            3 -> {
                // deviceUsable flips only once the request succeeds: "2" stops a device in use, "1"
                // starts it otherwise.
                (activity.presenter!! as GoodsPresenter).valve(
                    activity.deviceDetail!!.goodsId,
                    if (activity.deviceUsable) "2" else "1"
                )
                // The bottom dialog closes right away, without waiting for the valve request's
                // result.
                BottomDialogBuilder.dismissCurrent()
            }

            // A missing detail or a null serial number passes an empty string.
            4 -> DeviceUpAct.Companion.startAction(
                activity,
                if ((if (activity.deviceDetail != null) activity.deviceDetail!!.sn else null) == null) "" else activity.deviceDetail!!.sn
            )

            0 -> if (activity.deviceDetail != null) {
                // The llGj row is shown only when funList has entries, and its visibility is set
                // before the menu opens.
                if (AppUtils.isNotEmpty(activity.funList)) (activity.binding as ActAirDetailBinding).llGj.visibility =
                    View.VISIBLE
                else (activity.binding as ActAirDetailBinding).llGj.visibility = View.GONE
                val settingPopup = SettingPopup(activity)
                // The popup sits 5 dp below and 85 dp left of the menu icon.
                settingPopup.setOffsetY(DensityUtils.dpToPx(activity, 5.0f))
                settingPopup.setOffsetX(-DensityUtils.dpToPx(activity, 85.0f))
                settingPopup.showPopupWindow((activity.binding as ActAirDetailBinding).ivMenu)
                settingPopup.detailAct = activity
            }

            else -> activity.finish()
        }
    }
}
