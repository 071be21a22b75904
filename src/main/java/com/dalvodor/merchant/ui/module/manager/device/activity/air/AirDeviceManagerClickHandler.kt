/*
 * Handles clicks on the device manager screen by kind. Kind 0 opens the add popup under
 * act.moreIcon, 1 toggles the seven-day no-order filter and 2 resets every filter and reloads.
 * Kind 3 expands or collapses the shop list, and any other kind opens the end-side drawer. The
 * filters are static fields of AirDeviceManagerAct rather than state held by act.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.view.View
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.ImageUtils
import com.ralbevex.view.popup.AddDryerPopup

class AirDeviceManagerClickHandler(private val act: AirDeviceManagerAct,private val kind:Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                AddDryerPopup(
                    act,
                    act.isAirLease
                ).apply {
                    // Moves the popup 5dp down and 90dp left of the anchor, converted to pixels
                    // for the screen density.
                    setOffsetY(DensityUtils.dpToPx(act, 5F))
                    setOffsetX(-DensityUtils.dpToPx(act, 90F))
                }.showPopupWindow(act.moreIcon)
            }
            1 -> {
                //7日无订单
                act.updateOrderTabs(2)
                // The tab's current text colour serves as the toggle state. Gray means off, so a
                // click turns it white on red and sets noOrderDay to 7. Any other colour turns it
                // back to gray and sets 0.
                if (act.binding.tvOrder3.currentTextColor == act.resources.getColor(R.color.color_666666)) {
                    act.binding.tvOrder3.setTextColor(act.resources.getColor(R.color.white))
                    act.binding.llOrder3.background = act.resources.getDrawable(R.drawable.common_bg_red)
                    AirDeviceManagerAct.noOrderDay = 7
                } else {
                    act.binding.tvOrder3.setTextColor(act.resources.getColor(R.color.color_666666))
                    act.binding.llOrder3.background = act.resources.getDrawable(R.drawable.common_bg_gray_4)
                    AirDeviceManagerAct.noOrderDay = 0
                }
                // Posts a boolean event with id 1034 on the default EventBus after either toggle
                // direction.
                ViewActionHandler.sendBooleanEvent(
                    1034,
                    true,
                    org.greenrobot.eventbus.EventBus.getDefault()
                )
            }
            // Clears the highlight in every filter adapter and all static filters before
            // initData() and updateFilterIcon(false) run. scopeTypeAdapter may be null and is skipped;
            // sortTypeAdapter is asserted non-null.
            2 -> {
                act.washModelAdapter!!.run {
                    selectedPosition = -1
                    notifyDataSetChanged()
                }
                act.deviceShopAdapter!!.run {
                    selectedPosition = -1
                    notifyDataSetChanged()
                }
                act.mSortTypeAdapter!!.run {
                    selectedPosition = -1
                    notifyDataSetChanged()
                }
                act.mScopeTypeAdapter?.run {
                    selectedPosition = -1
                    notifyDataSetChanged()
                }
                AirDeviceManagerAct.networkState = null
                AirDeviceManagerAct.communicateType = null
                AirDeviceManagerAct.subTypeId = null
                AirDeviceManagerAct.order = null
                AirDeviceManagerAct.noOrderDay = 0
                act.updateOrderTabs(0)
                act.updateOrderTabs(1)
                AirDeviceManagerAct.shopId = null
                AirDeviceManagerAct.pointId = null
                AirDeviceManagerAct.operationType = null
                act.viewModel.pageState.intValue = -1
                act.initData()
                act.updateFilterIcon(false)
            }
            3->{
                // Flips isShopListExpanded and sets the matching arrow (ic_shang when expanded,
                // ic_xia when collapsed) before updateShopList() is called, so that call sees the
                // new flag.
                if (act.isShopListExpanded) {
                    act.isShopListExpanded = false
                    ImageUtils.setBackgroundResource(R.mipmap.ic_xia, act.binding.header.ivRightDeviceModel)
                } else {
                    act.isShopListExpanded = true
                    ImageUtils.setBackgroundResource(R.mipmap.ic_shang, act.binding.header.ivRightDeviceModel)
                }
                act.updateShopList()
            }
            else->{
                // Opens the drawer from the end edge, which is the right side in left-to-right
                // layouts.
                act.binding.drawer.openDrawer(androidx.core.view.GravityCompat.END)
            }
        }
    }
}
