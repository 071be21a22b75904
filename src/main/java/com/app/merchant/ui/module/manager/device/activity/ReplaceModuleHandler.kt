/*
 * Drives the module replacement screen through one callable class with a branch per step: asking
 * for camera permission, checking the typed text, showing the success tip, and reacting to the
 * server's ImeiStatus2 result. Branch 1 starts a LiveData check and routes its result back into
 * the last branch. A shared counter drops results from checks that a newer input has replaced. The
 * outcome is kept in ReplaceModuleAct.originValid, which each new input resets to false and only
 * status 1 sets to true.
 */
package com.app.merchant.ui.module.manager.device.activity

import com.dalvodor.merchant.ui.module.organization.LiveDataObserver
import android.Manifest
import android.view.View
import androidx.lifecycle.liveData
import com.dalvodor.merchant.entity.kotlin.ImeiStatus2
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.ProviderFactory
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.CheckFormer

/**
 * Branch 0 asks for the camera, 1 checks typed text, 2 shows success, and any other branch handles
 * a ImeiStatus2.
 */
class ReplaceModuleHandler(val activity: ReplaceModuleAct, private val branch: Int) : (Any?) -> Any? {

    private companion object {
        /**
         * Shared by all instances, so every branch-1 call sees the latest sequence number. A
         * result is used only if no newer input has arrived since its check started.
         */
        var checkSeq = 0
    }

    override fun invoke(p0: Any?): Any? {
        return when (branch) {
            0 -> {
                activity.requestAppPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    "相机权限申请",
                    "用于通过相机扫描二维码识别设备",
                    (ReplaceModuleActionInvoker(activity, 1) as () -> Unit),
                    (CameraPermissionTipInvoker(activity, 1) as () -> Unit)
                )
                Unit
            }
            1 -> {
                var content = p0 as String
                activity.originValid = false
                // E.g. inputs "A" then "AB" give seq 1 and seq 2. If the first check answers last,
                // checkSeq is already 2, so that result is dropped.
                val seq = ++checkSeq
                // etNew is cleared on every input change, whatever the length of the text.
                activity.binding.etNew.setText("")
                // Text of 1 to 14 characters shows the error row and sends nothing. Empty text
                // hides the row and also sends nothing. Text of 15 or more characters hides the
                // row and starts the check.
                if (content.length < 15 && content.isNotEmpty()) {
                    activity.binding.llError.visibility = View.VISIBLE
                } else {
                    activity.binding.llError.visibility = View.INVISIBLE
                    if (content.isNotEmpty()) {
                        val onResult: (Any?) -> Any? = { result ->
                            if (seq == checkSeq) ReplaceModuleHandler(activity, 3).invoke(result) else Unit
                        }
                        // Each call observes a new LiveData with the activity as owner, so the
                        // observer is removed when the activity is destroyed.
                        liveData(block = CheckFormer(activity.viewModel, content, null))
                            .observe(activity, LiveDataObserver(onResult))
                    }
                }
                Unit
            }


            2 -> {
                DialogUtils.showTipDialog(activity, "更换成功", onClick = (ReplaceModuleActionInvoker(activity, 2) as () -> Unit))
                Unit
            }
            else -> {
                val message = p0 as ImeiStatus2
                if (message.status == 1) {
                    activity.originValid = true
                } else if (message.status == 2) {

                    // If the custom dialog throws, the same hint is shown in a plain tip dialog
                    // without the add-device action.
                    try {
                        DialogUtils.showCustomDialog(activity,"提示",activity.getString(R.string.change_imei_hint),"添加设备",action = (ReplaceModuleActionInvoker(activity, 3) as () -> Unit))
                    } catch (e: Exception) {
                        DialogUtils.showTipDialog(activity,activity.getString(R.string.change_imei_hint),onClick = (ProviderFactory(23) as () -> Unit))
                    }
                } else {
                    // Any status other than 1 or 2 shows the server's msg.
                    DialogUtils.showTipDialog(activity,message.msg,onClick = (ProviderFactory(23) as () -> Unit))
                }
                Unit
            }
        }
    }
}
