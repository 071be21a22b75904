/*
 * Handles clicks on the device edit list screen through one listener class, whose constructor
 * branch picks the action: toggling the shop section's expanded flag and arrow icon, closing the
 * drawer, or switching the list to the checked devices. It keeps no state of its own. It reads and
 * writes what DeviceEditListAct holds (expandedShops, loadedItems, the view binding), so each
 * instance must be built with the activity whose views it changes.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.graphics.Color
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.util.ImageUtils

/**
 * branch is fixed at construction: 0 and 2 both toggle the shop section, 1 closes the drawers, and
 * any other value shows the checked devices.
 */
class DeviceEditClickListener(val activity: DeviceEditListAct, private val branch: Int) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (branch) {
            0 -> {
                // Flips expandedShops and sets the arrow to match, ic_xia when collapsed and
                // ic_shang when expanded, so after each click the icon agrees with the flag.
                if (activity.expandedShops) {
                    activity.expandedShops = false
                    ImageUtils.setBackgroundResource(
                        R.mipmap.ic_xia,
                        activity.binding.drawerMenu.ivRightShop
                    )
                } else {
                    activity.expandedShops = true
                    ImageUtils.setBackgroundResource(
                        R.mipmap.ic_shang,
                        activity.binding.drawerMenu.ivRightShop
                    )
                }
                // Called after the flag changes so that the shop preview is rebuilt from the new
                // expandedShops value.
                activity.updateShopPreview()
            }
            1 -> activity.binding.drawer.closeDrawers()
            2 -> {
                if (activity.expandedShops) {
                    activity.expandedShops = false
                    ImageUtils.setBackgroundResource(
                        R.mipmap.ic_xia,
                        activity.binding.drawerMenu.ivRightShop
                    )
                } else {
                    activity.expandedShops = true
                    ImageUtils.setBackgroundResource(
                        R.mipmap.ic_shang,
                        activity.binding.drawerMenu.ivRightShop
                    )
                }
                activity.updateShopPreview()
            }
            else -> {
                // Switches to the selected-items view. The tvMy and tvSelecting styles swap, and
                // the list is replaced with only the loadedItems that have check set. The list
                // is empty if none are checked.
                with(activity) {
                    binding.apply {
                        tvAll.visibility = View.GONE
                        tvCancel.visibility = View.GONE
                        line.visibility = View.INVISIBLE
                        tvMy.setTextColor(Color.parseColor("#FF666666"))
                        line2.visibility = View.VISIBLE
                        tvSelecting.setTextColor(Color.parseColor("#FF333333"))
                        tvMy.paint.isFakeBoldText = false
                        tvSelecting.paint.isFakeBoldText = true
                        // Refresh and load-more are both switched off while the checked subset is
                        // shown. filter builds a new list, so loadedItems itself stays whole and
                        // the full list can still be rebuilt from it.
                        page.setEnableLoadMore(false)
                        page.setEnableRefresh(false)
                        deviceList.bindingAdapter.setModels(loadedItems.filter { it.check })
                    }
                }
            }
        }
    }
}
