package com.dalvodor.merchant.extensions

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.ui.activity.PrivacyAgreeAction
import com.dalvodor.merchant.ui.activity.PrivacyDialogAction

class PrivacyDialogContent(
    private val context: Context,
    private val agreeAction: PrivacyAgreeAction,
    private val dialogAction: PrivacyDialogAction,
    private val dialog: BaseDialog?
) : Function2<Composer, Int, Unit> {

    /**
     * When the low two bits of changed equal 2 and the composer is skipping, no input changed, so
     * the group is skipped.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // 无需重组时跳过
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // context must be an Activity and dialog non-null, or the cast or !! throws.
            // The dialog is showUserAgreementDialog (NoticeDialogs), a source-level composable, so
            // it is called through a composable lambda, which takes the composer and the flags.
            val content: @Composable () -> Unit = {
                showUserAgreementDialog(context as Activity, agreeAction, dialogAction, dialog!!)
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
