/*
 * Sends each click on the dryer device manager screen to one action, chosen by the mode fixed when
 * the listener is built, so one class serves many views. Modes 0 and 5 open and close the drawer,
 * 1 toggles a sort button, 2 and 3 open the dryer device search, 4 clears all filters and reloads,
 * and any other mode expands or collapses the sort list. Filter and sort values live on the
 * DryerDeviceManagerAct class rather than on the instance, so every listener shares them.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.view.View
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.app.merchant.ui.module.manager.device.activity.DeviceSearchListAct
import com.ralbevex.util.ImageUtils
import app.enums.MachineType

class DryerDeviceManagerClickListener(
    val activity: DryerDeviceManagerAct,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> activity.binding.drawerLayout.openDrawer(androidx.core.view.GravityCompat.END)
            1 -> {
                activity.resetOrderState(0)
                // The button's text color is its on/off state: grey means off, so a click turns it
                // white on a red background and sets sortType to 1, while any other color turns it
                // grey again and sets sortType to 0.
                if (activity.binding.tvOrder1.getCurrentTextColor() == activity.resources.getColor(
                        R.color.color_666666
                    )
                ) {
                    activity.binding.tvOrder1.setTextColor(
                        activity.resources.getColor(
                            R.color.white
                        )
                    )
                    activity.binding.llOrder1.background =
                        activity.resources.getDrawable(R.drawable.common_bg_red)
                    DryerDeviceManagerAct.sortType = 1
                } else {
                    activity.binding.tvOrder1.setTextColor(
                        activity.resources.getColor(
                            R.color.color_666666
                        )
                    )
                    activity.binding.llOrder1.background =
                        activity.resources.getDrawable(R.drawable.common_bg_gray_4)
                    DryerDeviceManagerAct.sortType = 0
                }
                // Both branches then post the boolean event 1034 with true on the default
                // EventBus, so subscribers can react to the new sortType.
                ViewActionHandler.sendBooleanEvent(1034, true, org.greenrobot.eventbus.EventBus.getDefault())
            }
            2 -> DeviceSearchListAct.actionStart(
                activity.mContext,
                MachineType.DRYER_MACHINE.code
            )
            3 -> DeviceSearchListAct.actionStart(
                activity.mContext,
                MachineType.DRYER_MACHINE.code
            )
            4 -> {
                // Clear every filter selection and reload
                activity.washModelAdapter!!.selectedPosition = -1
                activity.washModelAdapter!!.notifyDataSetChanged()
                activity.shopAdapter!!.selectedPosition = -1
                activity.shopAdapter!!.notifyDataSetChanged()
                activity.typeAdapter!!.selectedPosition = -1
                activity.typeAdapter!!.notifyDataSetChanged()
                // subTypeAdapter may be null here, unlike the three adapters above, which throw
                // through !! if they are null.
                if (activity.subTypeAdapter != null) {
                    activity.subTypeAdapter!!.selectedPosition = -1
                }
                if (activity.subTypeAdapter != null) {
                    activity.subTypeAdapter!!.notifyDataSetChanged()
                }
                // Every shared filter is cleared and sortType goes back to 0, so the shared state
                // matches the cleared lists.
                DryerDeviceManagerAct.filterShop = null
                DryerDeviceManagerAct.filterType = null
                DryerDeviceManagerAct.filterModel = null
                DryerDeviceManagerAct.filterStatus = null
                DryerDeviceManagerAct.filterCategory = null
                DryerDeviceManagerAct.sortType = 0
                DryerDeviceManagerAct.filterKeyword = null
                // resetPage runs before loadDeviceList(false), so the reload sees the reset
                // paging.
                activity.resetPage()
                activity.loadDeviceList(false)
            }
            5 -> activity.binding.drawerLayout.closeDrawers()
            else -> {
                // isExpanded is flipped, and the arrow becomes ic_shang when the list expands and
                // ic_xia when it collapses, before toggleSortList runs.
                if (activity.isExpanded) {
                    activity.isExpanded = false
                    ImageUtils.setBackgroundResource(
                        R.mipmap.ic_xia,
                        activity.binding.include.ivArrow
                    )
                } else {
                    activity.isExpanded = true
                    ImageUtils.setBackgroundResource(
                        R.mipmap.ic_shang,
                        activity.binding.include.ivArrow
                    )
                }
                activity.toggleSortList()
            }
        }
    }

}
