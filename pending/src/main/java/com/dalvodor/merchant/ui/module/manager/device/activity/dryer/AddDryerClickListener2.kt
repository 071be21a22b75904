package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.view.View

class AddDryerClickListener2(private val activity: AddDryerAct, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> { // Load shop list
                activity.scanPresenter!!.shopList()
            }
            else -> { // Point Picker Show
                // Until the point list has loaded, the tap does nothing.
                if (activity.pointListBean != null) {
                    // The dialog reports its result through AddDryerResultCallback with type 1.
                    activity.pointDialog = activity.showAddPointDialog(
                        activity.activity,
                        activity.selectedOrg!!.shopId,
                        activity.selectedOrg!!.id,
                        activity.selectedOrg!!.shopName,
                        activity.pointListBean!!,
                        AddDryerResultCallback(activity, 1)
                    )
                }
            }
        }
    }
}
