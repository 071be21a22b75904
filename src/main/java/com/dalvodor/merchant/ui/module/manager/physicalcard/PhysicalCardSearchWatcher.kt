/*
 * Filters the drawer's shop list as the search text changes, working from the activity's full
 * shopList. It keeps the highlighted row on the shop whose id equals the shared shopId. Only
 * afterTextChanged does any work.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.binding.PhysicalCardManagerBinding
import com.ralbevex.util.AppUtils
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
internal class PhysicalCardSearchWatcher(private val activity: PhysicalCardManagerAct) :
    TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // Cleared text restores the full list through fillShopList, showing the all-shops row only
        // when there are more than five shops; with no shops the adapter just gets the empty list.
        if (TextUtils.isEmpty(s)) {
            if (AppUtils.isNotEmpty(activity.shopList)) {
                with(activity.binding as PhysicalCardManagerBinding) {
                    if (activity.shopList.size > 5) {
                        drawInclude.llShopAll.visibility = View.VISIBLE
                    } else {
                        drawInclude.llShopAll.visibility = View.GONE
                    }
                }
                activity.searching = false
                activity.fillShopList()
            } else {
                activity.deviceShopAdapter.setNewData(activity.shopList)
                return
            }
        } else {
            // With text entered but no shops loaded, nothing changes.
            if (AppUtils.isNotEmpty(activity.shopList)) {
                var anyNotEqual = true
                val list = mutableListOf<Shop>()
                for (i in activity.shopList.indices) {
                    // Matching is a case-sensitive substring test on the shop name.
                    if (activity.shopList[i].shopName.contains(s)) {
                        list.add(activity.shopList[i])

                        if (!TextUtils.isEmpty(PhysicalCardManagerAct.shopId) && activity.shopList[i].id == PhysicalCardManagerAct.shopId) {
                            // The selected index is the shop's place in the filtered list: with
                            // shops A, B and C, matches B and C, and shopId naming C, the index
                            // becomes 1.
                            activity.deviceShopAdapter.selectedPosition = list.size - 1
                            anyNotEqual = false
                        }
                    }
                }
                // If no match carries the shopId, no row is highlighted.
                if (anyNotEqual) {
                    activity.deviceShopAdapter.selectedPosition = -1
                }
                activity.deviceShopAdapter.setNewData(list)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
