/*
 * Serves as a no-argument callback for WebAct's permission flow, and the kind fixed at
 * construction picks the branch. Both branches work on WebAct's own state: one reads
 * pendingPrompt, the other stores the new bottom dialog in dialogHelper2 before showing it.
 */
package com.dalvodor.merchant.ui.activity

import androidx.compose.ui.graphics.colorspace.m_2
import bottomsheet.BottomSelectDialog

// 0：权限被拒绝时结束 JS 提示并提示用户；其它：弹出拍照/相册选择
class WebActPermissionAction2(
    private val activity: WebAct,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val prompt = activity.pendingPrompt
                prompt?.confirm("")
                activity.showToast("请在设置打开权限")
            }

            else -> {
                arrayListOf("拍照", "相册").also { list ->
                    BottomSelectDialog(
                        activity,
                        m_2(16, activity),
                        WebActPickerCallback(activity),
                        list
                    ).also { activity.dialogHelper2 = it }.applyColors()
                    // The dialog is shown only while the activity is not finishing, because
                    // showing a window for a finishing activity can fail.
                    if (activity.isFinishing.not()) activity.dialogHelper2?.show()
                }
            }
        }
    }
}
