package com.dalvodor.merchant.ui.activity

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.showUserAgreementDialog
import com.gyf.immersionbar.ImmersionBar

/**
 * Binds the first-launch privacy dialog (dialog_private_new): its bars follow the activity, and the
 * ComposeView "content" shows the agreement text with the "不同意" (dialogAction) and "同意"
 * (agreeAction) buttons. SplashStartTask releases the bars again on dismiss with
 * DialogDismissListener(context, 0).
 */
class PrivacyDialogBinder(
    private val activity: Activity,
    private val agreeAction: PrivacyAgreeAction,
    private val dialogAction: PrivacyDialogAction,
) : BaseDialog.ViewBinder {

    override fun bind(dialog: BaseDialog) {
        ImmersionBar.with(activity, dialog).init()
        // If the layout has no content view, nothing is shown.
        dialog.findViewById<ComposeView>(R.id.content)?.setContent {
            showUserAgreementDialog(activity, agreeAction, dialogAction, dialog)
        }
    }
}
