/*
 * Dispatches clicks on AirDeviceManagerAct by the action code given at construction. Codes 0, 1
 * and 2 all open the device search list, for the air-lease machine type when isAirLease is set and
 * for the plain air type otherwise. Codes 3 and 4 toggle one of two order-filter chips, store the
 * matching day count in the static noOrderDay and post boolean event 1034. Code 5 closes the
 * drawer. Any other code flips the shop-point expand flag and its arrow, then rebuilds the point
 * list.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.view.View
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.app.merchant.ui.module.manager.device.activity.DeviceSearchListAct
import com.ralbevex.util.ImageUtils
import app.enums.MachineType
import org.greenrobot.eventbus.EventBus

/** [AirDeviceManagerAct] 的点击事件，按 action 分发。 */
class AirDeviceClickListener(
    val activity: AirDeviceManagerAct,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0, 1, 2 -> {
                DeviceSearchListAct.actionStart(
                    activity.mContext,
                    (if (activity.isAirLease) MachineType.LEASE_MACHINE_AIR else MachineType.AIR_MACHINE).code!!
                )
            }
            3 -> {
                // updateOrderTabs runs first, so the colour check below sees any text colour it
                // has just set.
                activity.updateOrderTabs(0)
                activity.binding.run {
                    // The chip's text colour serves as its on/off state. Grey 666666 means off, so
                    // a click turns the chip on with white text and a red background. Any other
                    // colour counts as on, so the click turns it off.
                    if (tvOrder1.currentTextColor == activity.resources.getColor(R.color.color_666666)) {
                        tvOrder1.setTextColor(activity.resources.getColor(R.color.white))
                        llOrder1.background = activity.resources.getDrawable(R.drawable.common_bg_red)

                        // noOrderDay is a static field shared by every user of the activity class.
                        // This chip sets it to 1 when on and to 0 when off.
                        AirDeviceManagerAct.noOrderDay = 1
                    } else {
                        tvOrder1.setTextColor(activity.resources.getColor(R.color.color_666666))
                        llOrder1.background = activity.resources.getDrawable(R.drawable.common_bg_gray_4)
                        AirDeviceManagerAct.noOrderDay = 0
                    }
                    // The event carries true whether the chip was switched on or off.
                    ViewActionHandler.sendBooleanEvent(
                        1034,
                        true,
                        EventBus.getDefault()
                    )
                }
            }
            4 -> {
                // Works like code 3 for the second chip, except that switching it on sets
                // noOrderDay to 3 instead of 1.
                activity.updateOrderTabs(1)
                activity.binding.run {
                    if (tvOrder2.currentTextColor == activity.resources.getColor(R.color.color_666666)) {
                        tvOrder2.setTextColor(activity.resources.getColor(R.color.white))
                        llOrder2.background = activity.resources.getDrawable(R.drawable.common_bg_red)
                        AirDeviceManagerAct.noOrderDay = 3
                    } else {
                        tvOrder2.setTextColor(activity.resources.getColor(R.color.color_666666))
                        llOrder2.background = activity.resources.getDrawable(R.drawable.common_bg_gray_4)
                        AirDeviceManagerAct.noOrderDay = 0
                    }
                    ViewActionHandler.sendBooleanEvent(
                        1034,
                        true,
                        EventBus.getDefault()
                    )
                }
            }
            // Closes any open drawer. Only the drawer changes, and no filter state is touched.
            5 -> {
                activity.binding.drawer.closeDrawers()
            }
            else -> {
                activity.binding.run {
                    // The flag and the arrow icon flip together: ic_xia when collapsed, ic_shang
                    // when expanded. The point list is rebuilt on every click.
                    if (activity.isShopPointExpanded) {
                        activity.isShopPointExpanded = false
                        ImageUtils.setBackgroundResource(R.mipmap.ic_xia, header.ivRightShop)
                    } else {
                        activity.isShopPointExpanded = true
                        ImageUtils.setBackgroundResource(R.mipmap.ic_shang, header.ivRightShop)
                    }
                    activity.updatePointList()
                }
            }
        }
    }
}
