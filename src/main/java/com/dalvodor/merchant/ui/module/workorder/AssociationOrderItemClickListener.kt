/*
 * Toggles which shop row is selected in AssociationOrderAct's shop list. Tapping a row while
 * nothing is selected, or tapping another row, selects it; tapping the selected row again clears
 * the selection. Mode 0 compares shop ids as strings, and the other mode also clears the parent
 * and child point values on every tap. For example, tapping row 2 (shopId 7) gives
 * selectedPosition 2 and shopId "7", and tapping it again gives -1 and "".
 */
package com.dalvodor.merchant.ui.module.workorder

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

class AssociationOrderItemClickListener(val act: AssociationOrderAct, val mode: Int) :
    BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (mode) {
            0 -> {
                with(act) {
                    // The adapter is set in initView, before any row can be tapped.
                    val shopPointAdapter = shopPointAdapter!!
                    if (TextUtils.isEmpty(shopId)) {
                        shopPointAdapter.selectedPosition = position
                        // toString on a null row or a null shopId gives the text "null", not an
                        // empty string.
                        shopId = shopPointAdapter.data[position]?.shopId.toString()
                    } else {
                        if (shopId == shopPointAdapter.data[position]?.shopId.toString()) {
                            // -1 means that no row is highlighted.
                            shopPointAdapter.selectedPosition = -1
                            shopId = ""
                        } else {
                            shopPointAdapter.selectedPosition = position
                            shopId = shopPointAdapter.data[position]?.shopId.toString()
                        }
                    }
                    // Every row is redrawn, so the old highlight goes away and the new one
                    // appears.
                    shopPointAdapter.collapseAll()
                    shopPointAdapter.notifyDataSetChanged()
                }
            }

            else -> {
                with(act) {
                    // The adapter is set in initView, before any row can be tapped.
                    val shopPointAdapter = shopPointAdapter!!
                    if (TextUtils.isEmpty(shopId)) {
                        shopPointAdapter.selectedPosition = position
                        shopId = shopPointAdapter.data[position]?.shopId ?: ""
                        // Point values are cleared on every branch, so a point picked under one
                        // shop never carries over to another shop.
                        parentPointValue = ""
                        childPointValue = ""
                    } else {
                        // Compares the raw id; a row with no shopId never matches a non-empty
                        // shopId.
                        if (shopId == shopPointAdapter.data[position]?.shopId) {
                            shopPointAdapter.selectedPosition = -1
                            shopId = ""
                            parentPointValue = ""
                            childPointValue = ""
                        } else {
                            shopPointAdapter.selectedPosition = position
                            shopId = shopPointAdapter.data[position]?.shopId ?: ""
                            parentPointValue = ""
                            childPointValue = ""
                        }
                    }
                    // Same redraw as mode 0.
                    shopPointAdapter.collapseAll()
                    shopPointAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
