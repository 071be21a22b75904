/*
 * Serves as the callback for the device upgrade screen. branch picks its role: storing a current
 * version string, handling the reply to a version check, or handling the button tap that starts
 * either an upgrade or a version check. The tap branch decides by DeviceUpAct.loading, which
 * UpgradeStateHandler sets to true when a newer version is found. Replies come back through
 * callbacks built around the view model. Every branch returns Unit so the object fits the (Any?)
 * -> Any? shape.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.view.View
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.extensions.ProviderFactory
import com.ralbevex.util.DialogUtils
import com.ralbevex.view.popup.PopupActionLambda
import com.app.merchant.viewmodel.LatestVersionRequest
import com.app.merchant.viewmodel.UpgradeDeviceRequest
import com.app.merchant.viewmodel.ViewModelActionHandler
import me.brarerex.jetpackmvvm.ext.requestNoCheck

class DeviceUpgradeHandler(val activity: DeviceUpAct, private val branch: Int) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        return when (branch) {
            0 -> {
                // p0 must be a String, or the cast throws ClassCastException. The value is both
                // shown and stored as imeiInput, and the tap branch later sends imeiInput with the
                // latest-version request.
                activity.binding.tvCurVersion.text = p0 as String
                activity.imeiInput = p0
                Unit
            }
            1 -> {
                val res = p0 as ApiResponse<*>
                when (res.code) {
                    // Only code 0 with data equal to the string "true" starts the upgrade. The
                    // button is hidden and the progress shown first, so it cannot be tapped again
                    // while the upgrade runs.
                    0 -> if (res.data != null && res.data == "true") {
                        with(activity) {
                            binding.button.visibility = View.GONE
                            binding.progressContainer.visibility =
                                View.VISIBLE
                            viewModel.upgradeDevice(imei)
                        }
                    }
                    // The two listed codes get a tip dialog; any other code shows res.msg as a
                    // toast.
                    4103 -> DialogUtils.showTipDialog(activity, "设备离线，请检查设备上电及联网状态后重试。", "知道了", onClick = (ProviderFactory(21) as () -> Unit))
                    4002 -> {
                        DialogUtils.showTipDialog(activity, "设备工作中，请设备空闲后尝试", "知道了", onClick = (ProviderFactory(21) as () -> Unit))
                    }
                    else -> {
                        activity.showToast(res.msg)
                    }
                }
                Unit
            }
            else -> {
                with(activity) {

                    // When loading is true a newer version is on screen, so the tap sends the
                    // upgrade request with that version. Otherwise it asks for the latest version.
                    if (loading) {

                        // The !! throws if upgradeStatus has no value yet; null data gives an
                        // empty version string instead.
                        viewModel.requestNoCheck(
                            UpgradeDeviceRequest(
                                imei,
                                viewModel.upgradeStatus.value!!.data?.fullVersion ?: "",
                                viewModel.upgradeMessage.value.toString(),
                                null
                            ),
                            { PopupActionLambda(7, viewModel)(it) }
                        )
                    } else {
                        // No check is sent while imeiInput is empty.
                        if (imeiInput.isNotEmpty()) {
                            viewModel.requestNoCheck(
                                LatestVersionRequest(imeiInput, null),
                                { ViewModelActionHandler(6, viewModel)(it) }
                            )
                        }
                    }
                }
                Unit
            }
        }
    }
}
