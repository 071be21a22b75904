/*
 * Runs one click action of the mine page menu, chosen by the code given at construction. Most
 * codes open a screen or web page. Code 1 copies text to the clipboard. Code 3 only asks for the
 * wallet state and leaves the opening to CertifyResultHandler 0. Code 2 picks between
 * certification screens using invoiceStatus, which CertifyResultHandler sets from the first
 * subject outline.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import android.content.Intent
import com.blankj.utilcode.util.ClipboardUtils
import com.dalvodor.merchant.extensions.isSelfOperated
import com.dalvodor.merchant.extensions.startComposeRoute
import com.dalvodor.merchant.ui.activity.CommonWebviewAct
import com.dalvodor.merchant.ui.module.authentication.AuthenticResultAct
import com.dalvodor.merchant.ui.module.authentication.SubjectAuthenticationAct
import com.dalvodor.merchant.ui.module.compose.navigation.MerchantSettingRoute
import com.dalvodor.merchant.ui.module.login.activity.CreateOrganizationAct
import com.ralbevex.ui.module.manager.person.activity.MyOrganizationAct
import com.dalvodor.merchant.ui.module.my.activity.PersonInfoAct
import com.dalvodor.merchant.ui.module.my.activity.QuestionFeedBackActivity
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.UserSession
import app.enums.MenuPermission
import me.brarerex.jetpackmvvm.util.putExtras

/** Click actions of the mine page menu, selected by [action]. */
class HomeMenuAction(val fragment: HomeMineFragment, val action: Int) : () -> Unit {
    override fun invoke() {
        // Codes 8 and higher, and negative codes, fall through to the settings route, which takes
        // the phone number from the fragment.
        when (action) {
            0 -> {
                val pairs = arrayOf<Pair<String, Any?>>()
                val activity = fragment.activity
                // Screens started through fragment.activity are skipped while the fragment has no
                // activity.
                if (activity != null) {
                    val intent = Intent(activity, PersonInfoAct::class.java)
                    intent.putExtras(*pairs)
                    activity.startActivity(intent)
                }
            }

            1 -> {
                // Copies the current organization's parentOperatorId, not the user's own id.
                ClipboardUtils.copyText(UserSession.getOrganization().parentOperatorId)
                fragment.showToast("已复制")
            }

            2 -> {
                // Statuses 1 and 2 open the result screen. Any other status, for example 0, opens
                // the subject form when isSelfOperated() is true and otherwise only shows a toast.
                val status = fragment.invoiceStatus
                if (status != 2 && status != 1) {
                    if (isSelfOperated()) {
                        val pairs = arrayOf<Pair<String, Any?>>()
                        val activity = fragment.activity
                        if (activity != null) {
                            val intent = Intent(activity, SubjectAuthenticationAct::class.java)
                            intent.putExtras(*pairs)
                            activity.startActivity(intent)
                        }
                    } else {
                        fragment.showToast("请联系主账号进行认证")
                    }
                } else {
                    val pairs = arrayOf<Pair<String, Any?>>()
                    val activity = fragment.activity
                    if (activity != null) {
                        val intent = Intent(activity, AuthenticResultAct::class.java)
                        intent.putExtras(*pairs)
                        activity.startActivity(intent)
                    }
                }
            }

            // Asks for the wallet's open state; the answer (CertifyResultHandler 0) opens the wallet.
            3 -> fragment.accountViewModel.walletState()

            4 -> {
                // Without the BRAND_SET permission only a toast shows. With it, the
                // create-organization screen opens with the value 1.
                if (PermissionChecker.hasPermission(MenuPermission.BRAND_SET.permission)) {
                    CreateOrganizationAct.actionStart(fragment.mContext, 1)
                } else {
                    fragment.showToast("暂无此功能权限")
                }
            }

            5 -> DensityUtils.startActivity(fragment.activity, MyOrganizationAct::class.java)

            6 -> DensityUtils.startActivity(fragment.activity, QuestionFeedBackActivity::class.java)

            // Opens a fixed web page with a fixed title in the shared web view screen.
            7 -> CommonWebviewAct.start(fragment.activity, "帮助中心", "https://h5.merchant.example/helpMenu")

            else -> fragment.mContext.startComposeRoute(MerchantSettingRoute(fragment.getPhoneNumber()))
        }
    }
}
