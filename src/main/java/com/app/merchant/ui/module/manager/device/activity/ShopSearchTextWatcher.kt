/*
 * Filters the drawer's shop list as the search text changes. Non-empty text keeps the shops whose
 * shopName contains it, case-sensitively, and keeps the selection on the shop whose id equals
 * orgId. Clearing the text returns to the collapsed preview of all shops.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.binding.DeviceEditListBinding
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.ralbevex.util.AppUtils

class ShopSearchTextWatcher(private val act: DeviceEditListAct) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        val data: List<ListShopPoint>?
        if (TextUtils.isEmpty(s)) {
            if (AppUtils.isNotEmpty(act.shopPoints)) {
                data = act.shopPoints
                // More than five shops shows llShopAll: six shops show it, and five hide it.
                if (data!!.size > 5) {
                    (act.binding as DeviceEditListBinding).drawerMenu.llShopAll.visibility = View.VISIBLE
                } else {
                    (act.binding as DeviceEditListBinding).drawerMenu.llShopAll.visibility = View.GONE
                }
                act.expandedShops = false
                act.updateShopPreview()
                return
            }
            // Reached when act.shopPoints has no entries, so the adapter gets that same list.
            act.shopPointAdapter!!.setNewData(act.shopPoints)
            return
        }
        if (!AppUtils.isNotEmpty(act.shopPoints)) {
            return
        }

        val shopPoints1 = act.shopPoints
        val pos = ArrayList<ListShopPoint>()
        // Stays true while the selected shop is not among the matches
        val isPos = shopPoints1!!.indices.fold(true) { acc, it ->
            if (shopPoints1[it].shopName.contains(s, false)) {
                pos.add(shopPoints1[it])
                if (!TextUtils.isEmpty(act.orgId)) {
                    if (shopPoints1[it].id == act.orgId) {
                        // selectedPosition indexes the filtered list. With shops A, B and C,
                        // matches on A and C, and orgId equal to C's id, pos is [A, C] and the
                        // selection is 1. A later shop with the same id overwrites it.
                        act.shopPointAdapter!!.selectedPosition = pos.size - 1
                        return@fold false
                    }
                }
            }
            acc
        }
        // -1 clears the selection when the selected shop is filtered out.
        if (isPos) {
            act.shopPointAdapter!!.selectedPosition = -1
        }

        act.shopPointAdapter!!.setNewData(pos)
    }
}
