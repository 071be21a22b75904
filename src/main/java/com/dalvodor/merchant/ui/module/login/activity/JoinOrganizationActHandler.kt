/*
 * Wraps actions for a JoinOrganizationAct in a one-argument callback whose mode, fixed at
 * construction, picks what every call does. Mode 0 opens the join confirmation with the scanned
 * organization's fields, and other modes start a camera permission request that leads on to
 * SwitchInvoker or ActionDispatcher.
 */
package com.dalvodor.merchant.ui.module.login.activity

import android.content.Intent
import com.dalvodor.merchant.extensions.putIntentExtra
import app.action.SwitchInvoker
import com.dalvodor.merchant.entity.kotlin.Organization
/**
 * Mode 0 expects a Organization argument and opens JoinConfirmAct with its fields as extras. Any
 * other mode ignores the argument and requests the camera permission.
 */
class JoinOrganizationActHandler(private val activity: JoinOrganizationAct, private val mode: Int) : (Any?) -> Any {
    /**
     * p1 is cast only in mode 0, so other modes accept any argument, even null.
     */
    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> {
                val info = p1 as Organization
                // Key/value pairs are put on the intent one at a time with putIntentExtra.
                val extras = arrayOf(
                    "operatorId" to info.operatorId,
                    "realName" to info.realName,
                    "brandName" to info.brandName
                )
                val intent = Intent(activity, JoinConfirmAct::class.java)
                for (extra in extras) {
                    intent.putIntentExtra(extra)
                }
                activity.startActivity(intent)
            }
            else -> {
                // The first callback runs SwitchInvoker mode 21, and the second runs
                // ActionDispatcher mode 0 on this activity.
                activity.requestAppPermissions(
                    arrayOf("android.permission.CAMERA"),
                    "相机权限申请", "用于通过相机扫描二维码加入新商户",
                    { SwitchInvoker(21, activity)() },
                    { ActionDispatcher(0, activity)() })
            }
        }
        // Returns Unit in every mode.
        return Unit
    }
}
