/*
 * Handles item clicks in the drawer's two single-select lists, chosen by kind: 0 means the sort
 * type list, and any other value means the shop list, whose choice is also kept in the shared
 * shopId.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

internal class PhysicalCardItemClickListener(
    private val activity: PhysicalCardManagerAct,
    private val kind: Int
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (kind) {
            0 -> {
                activity.deviceSortTypeAdapter.apply {
                    // Clicking the selected row again clears the selection, so each row toggles.
                    if (selectedPosition == position) {
                        selectedPosition = -1
                    } else {
                        selectedPosition = position
                    }
                    notifyDataSetChanged()

                }
            }
            else -> {
                activity.deviceShopAdapter.apply {
                    // Selection follows shopId rather than the adapter: if shopId is empty or
                    // names another shop, clicking row 2 selects it and stores its id, and
                    // clicking row 2 again clears both.
                    if (TextUtils.isEmpty(PhysicalCardManagerAct.shopId) || PhysicalCardManagerAct.shopId != activity.deviceShopAdapter.data[position].id) {
                        selectedPosition = position
                        PhysicalCardManagerAct.shopId = activity.deviceShopAdapter.data[position].id
                    } else {
                        selectedPosition = -1
                        PhysicalCardManagerAct.shopId = ""
                    }
                }
                activity.deviceShopAdapter.notifyDataSetChanged()

            }
        }
    }
}
