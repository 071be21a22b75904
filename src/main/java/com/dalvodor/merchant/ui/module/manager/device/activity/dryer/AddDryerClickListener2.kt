/*
 * Handles clicks for `AddDryerAct`. Type 0 asks the presenter for the shop list, and any other
 * type opens the add-point dialog.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.view.View

class AddDryerClickListener2(private val activity: AddDryerAct, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> { // Load shop list
                activity.presenter!!.shopList()
            }
            else -> { // Point Picker Show
                // The dialog opens only after `bindShop` is set, and `shopBean` must be non-null.
                // The dialog is kept in `dialogPoint`, and its result goes to
                // `AddDryerResultCallback` with type 1.
                if (activity.bindShop != null) {
                    activity.dialogPoint = activity.showAddPointDialog(
                        activity.activity,
                        activity.shopBean!!.shopId,
                        activity.shopBean!!.id,
                        activity.shopBean!!.shopName,
                        activity.bindShop!!,
                        AddDryerResultCallback(activity, 1)
                    )
                }
            }
        }
    }
}
