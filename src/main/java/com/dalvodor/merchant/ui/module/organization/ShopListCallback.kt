/*
 * Serves AddShopAct, chosen by kind. Kind 0 receives the full shop list and stores it as
 * pendingShops. It marks shops already in selectedShops as selected by matching ids, shows the
 * list in rvAll and wires the search field to PhysicalCardCallback kind 16 with its text. The
 * other kinds bind one shop row: its name, plus a checked or unchecked icon taken from isSelected.
 */
package com.dalvodor.merchant.ui.module.organization

import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback
import com.dalvodor.merchant.entity.kotlin.OrgShop

class ShopListCallback(private val activity: AddShopAct, private val kind: Int) : (Any?) -> kotlin.Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                activity.pendingShops = p1 as ArrayList<OrgShop>

                // Each pending shop is compared with every selected one, so 50 shops against 3
                // selections make 150 id checks; a match only sets the flag and never clears it.
                if (activity.selectedShops.isNotEmpty()) {
                    for (i in activity.pendingShops) {
                        for (j in activity.selectedShops) {
                            if (i.id == j.id) {
                                i.isSelected = true
                            }
                        }
                    }

                }
                activity.binding.rvAll.bindingAdapter.models = activity.pendingShops
                // The click handler is set again each time a list arrives.
                DeviceUtils2.setOnClick(activity.binding.etSearch) { PhysicalCardCallback(16, activity).invoke(it.text.toString()) }
            }

            1 -> {
                var holder = p1 as BindingAdapter.BindingViewHolder
                val model = holder.getModel<OrgShop>()
                val title = holder.findView<TextView>(R.id.name)
                val checkBox = holder.findView<ImageView>(R.id.cb)
                title.text = model.orgName

                if (model.isSelected) {
                    // The icon goes on the view's background, not its image source.
                    checkBox.background = activity.resources.getDrawable(R.mipmap.ic_checked)
                } else {
                    checkBox.background = activity.resources.getDrawable(R.mipmap.icon_cb_normal)
                }
            }


            else -> {
                var holder = p1 as BindingAdapter.BindingViewHolder
                val model = holder.getModel<OrgShop>()
                val title = holder.findView<TextView>(R.id.name)
                val checkBox = holder.findView<ImageView>(R.id.cb)
                title.text = model.orgName
                if (model.isSelected) {
                    checkBox.background = activity.resources.getDrawable(R.mipmap.ic_checked)
                } else {
                    checkBox.background = activity.resources.getDrawable(R.mipmap.icon_cb_normal)
                }
            }
        }

    }


}
