package com.dalvodor.merchant.ui.module.authentication

import android.content.Context
import android.content.Intent
import app.session.SessionStore
import com.ralbevex.util.DialogUtils

/**
 * Certification gates in front of actions that need a certified account. When the check passes,
 * the action (if any) runs and true is returned; otherwise a dialog shows the message and offers
 * the certification page, nothing else runs and false is returned.
 */
object CertifyGate {

    /**
     * Real-name certification of the current account: approved (certifyStatus 2) and carried over
     * to the upgraded real-name system (updateedFlag).
     */
    @JvmStatic
    @JvmOverloads
    fun checkRealName(context: Context, message: String, title: String? = null, action: (() -> Any?)? = null): Boolean {
        val outline = SessionStore.outline
        if (outline.certifyStatus == 2 && outline.updateedFlag) {
            action?.invoke()
            return true
        }
        DialogUtils.showCustomDialog(context, title ?: "提示", message, "去认证", "取消", action = {
            context.startActivity(Intent(context, RealNameAuthAct::class.java))
        })
        return false
    }

    /** Subject certification (person, company or individual business): approved (certifyStatus 2). */
    @JvmStatic
    @JvmOverloads
    fun checkSubject(context: Context, message: String, action: (() -> Any?)? = null): Boolean {
        if (SessionStore.currentOutline().certifyStatus == 2) {
            action?.invoke()
            return true
        }
        DialogUtils.showCustomDialog(context, "提示", message, "去认证", "取消", action = {
            context.startActivity(Intent(context, SubjectAuthenticationAct::class.java))
        })
        return false
    }
}
