/*
 * Updates the device upgrade screen from two kinds of server data: a version-check reply and an
 * upgrade-task status that is polled while an upgrade runs. Branch 0 shows or hides the
 * new-version rows and sets DeviceUpAct.loading, which the tap handler reads to choose between
 * upgrading and checking. The other branch steps a progress bar toward 95 and posts
 * DeviceActionRunnable after a second while the task state is 0. On any other state it shows a
 * result dialog, resets the screen and requests the current version again.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.os.Handler
import android.view.View
import com.dalvodor.merchant.base.ApiResponse
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.DeviceCheckUpBean
import com.ralbevex.entity.response.DeviceUpTaskBean
import com.dalvodor.merchant.extensions.ProviderFactory
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.CurVersionContinuation
import me.brarerex.jetpackmvvm.ext.request as requestResult

class UpgradeStateHandler(val activity: DeviceUpAct, private val branch: Int) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        return when (branch) {
            0 -> {
                // A null response and a response with null data both count as no newer version.
                var mBean = (p0 as ApiResponse<DeviceCheckUpBean?>?)?.data
                if (mBean != null) {
                    activity.loading = true
                    activity.binding.newVersionLayout.visibility = View.VISIBLE
                    activity.binding.versionStateLayout.visibility = View.VISIBLE
                    activity.binding.tvNewVersion.text = mBean!!.fullVersion
                    activity.binding.tvVersionState.text = mBean!!.instruction
                    activity.binding.button.text = "立即升级"
                } else {
                    activity.loading = false
                    activity.binding.textCurVersion.text = "当前已是最新版本"
                    activity.binding.newVersionLayout.visibility = View.GONE
                    activity.binding.versionStateLayout.visibility = View.GONE
                    activity.binding.button.text = "检测升级"

                }
                Unit
            }
            else -> {
                var mBean = p0 as DeviceUpTaskBean?
                if (mBean != null && mBean!!.upgradeState == 0) {
                    // A progress of 0 marks the first poll, which fills the views from the task.
                    // If loading was false, the bar jumps to 95 and loading is set, so the step
                    // below adds nothing.
                    if (activity.binding.progressBar.progress == 0) {
                        activity.binding.newVersionLayout.visibility = View.VISIBLE
                        activity.binding.versionStateLayout.visibility = View.VISIBLE
                        activity.binding.progressContainer.visibility = View.VISIBLE
                        activity.binding.button.visibility = View.GONE
                        activity.binding.tvCurVersion.text = mBean!!.beforeFullVersion
                        activity.binding.tvNewVersion.text = mBean!!.afterFullVersion
                        activity.binding.tvVersionState.text = mBean!!.versionInfo.instruction
                        // imeiInput takes the before-version here, matching what branch 0 of
                        // DeviceUpgradeHandler stores.
                        activity.imeiInput = mBean!!.beforeFullVersion
                        if (!activity.loading) {
                            activity.binding.progressBar.progress = 95
                            activity.binding.tvProgressRatio.text = "95%"
                            activity.loading = true
                        }
                    }
                    // E.g. starting from 0 the bar goes 5, 10, … 95 over 19 polls. At 95 it stops
                    // growing until a final state arrives.
                    if (activity.binding.progressBar.progress < 95) {
                        activity.binding.progressBar.progress += 5
                        ViewActionHandler.setTextWithPrefix(activity.binding.progressBar.progress
                            ,activity.binding.tvProgressRatio,"%")
                    }
                    // A new Handler is made on each call and bound to the calling thread's looper.
                    // The early return skips the reset below while the task is still in state 0.
                    Handler().postDelayed(DeviceActionRunnable(activity, 1), 1000)
                    return Unit
                }

                // Each final state requires loading to be true, and loading is cleared before its
                // dialog, so one result dialog shows per upgrade. A null state, or a state other
                // than 1, 2 or 3, shows no dialog.
                if (activity.loading && mBean?.upgradeState == 1) {
                    activity.loading = false
                    activity.binding.tvProgressRatio.text = "100%"
                    activity.binding.progressBar.progress = 100
                    DialogUtils.showTipDialog(activity, "升级成功！", "知道了", onClick = (ProviderFactory(21) as () -> Unit))
                }
                if (activity.loading && mBean?.upgradeState == 3) {
                    activity.loading = false
                    DialogUtils.showActionDialog(
                        activity,
                        "升级超时",
                        "当前设备网络环境不佳，请检查设备联网状态后重试。",
                        "重试",
                        "知道了",
                        (DeviceActionFunction(activity, 1) as () -> Unit),
                        (ProviderFactory(22) as () -> Unit)
                    )
                }
                if (activity.loading && mBean?.upgradeState == 2) {
                    activity.loading = false
                    DialogUtils.showTipDialog(activity, "升级失败！", "知道了", onClick = (ProviderFactory(21) as () -> Unit))
                }

                // Runs for every state other than 0, including null, whether or not a dialog was
                // shown. The bar and rows are reset, and the current version is fetched again into
                // upgradeMessage.
                with(activity) {
                    binding.progressBar.progress = 0
                    binding.newVersionLayout.visibility =
                        View.GONE
                    binding.versionStateLayout.visibility =
                        View.GONE
                    binding.progressContainer.visibility = View.GONE
                    binding.button.visibility = View.VISIBLE
                    binding.textCurVersion.text = "当前版本"
                    viewModel.requestResult(
                        CurVersionContinuation(imei, null),
                        viewModel.upgradeMessage,
                        isShowDialog = true
                    )
                }
                Unit
            }
        }
    }
}
