/*
 * Decides what happens when a user asks to add a withdrawal account. An authorized session goes
 * straight to the withdrawal-type selection screen, passing along the activity's fromType.
 * Otherwise a dialog asks the user to verify first, and its message depends on whether the session
 * is certified.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.content.Intent
import app.session.SessionStore
import com.dalvodor.merchant.extensions.BannerImageLoader
import com.dalvodor.merchant.ui.module.authentication.SelectWithDrawTypeAct
import com.ralbevex.util.DialogUtils

class WithdrawAddAccountAction(private val activity: WithdrawActivity) : () -> Unit {
    /**
     * The "fromType" extra is copied from the activity, so the selection screen knows which flow
     * opened it.
     */
    private fun openWithdrawTypeSelect() {
        val intent = Intent(activity.activityContext, SelectWithDrawTypeAct::class.java)
        intent.putExtra("fromType", activity.fromType)
        activity.startActivity(intent)
    }

    override fun invoke() {
        // Certified users are told face verification is needed; uncertified users are told
        // real-name verification is needed.
        val content = if (SessionStore.isCertified())
            "实名系统升级，添加账户请完成人脸认证"
        else
            "添加账户需要完成实名认证"

        val context = activity.activityContext
        // Authorization alone decides the branch; certification only changes the dialog text.
        if (SessionStore.isAuthorized()) {
            openWithdrawTypeSelect()
        } else {
            // The dialog's confirm and cancel handling is given to a BannerImageLoader built with
            // fixed arguments 0 and 1.
            DialogUtils.showCustomDialog(context, "提示", content, "去认证", "取消",
                BannerImageLoader(context, 0, 1))
        }
    }
}
