/*
 * Dispatches three actions of the device-add page by the integer. 0 asks presenter4 for the shop
 * list, and 1 loads the category list through the view model with a loading indicator. Any other
 * value applies a SelectedPoint to the page. Each cast also checks that the caller passed the
 * expected view or model, and throws otherwise.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.fastadd

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.merchant.viewmodel.CategoryListFlow
import app.binding.FastAddDeviceBinding
import com.dalvodor.merchant.entity.kotlin.SelectedPoint
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

class FastAddPageHandler(
    val first: FastAddDeviceAct,
    val second: Int
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        val linearLayout = first
        val int = second
        when (int) {
            0 -> {
                it as LinearLayout
                linearLayout.presenter4.shopList()
            }
            1 -> {
                it as ConstraintLayout
                linearLayout.viewModel.run {
                    launchWithLoadingDefaults(CategoryListFlow(1, null), deviceListResult, showLoading = true)
                }
            }

            else -> {
                // Only pointName is shown on screen. orgId, orgName and extraInfo are written to
                // the activity's fields.
                val (orgId, orgName, pointName, extraInfo) = it as SelectedPoint
                (linearLayout.binding as FastAddDeviceBinding).tvPoint.text = pointName
                linearLayout.orgId = orgId
                linearLayout.orgName = orgName
                linearLayout.extraInfo = extraInfo

            }
        }
    }
}
