/*
 * Runs one click action of the mine page, chosen by the code given at construction. Most codes
 * start a screen, either directly or after checking realNameStatus, the isSelfOperated() result or
 * menu permissions. The status read here is the one CertifyResultHandler sets. Code 8 instead
 * clears both certification load flags and asks the wallet view model for both outlines again.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import android.content.Intent
import com.dalvodor.merchant.extensions.isSelfOperated
import com.dalvodor.merchant.ui.activity.appcenter.SwitchOrganizationAct
import com.dalvodor.merchant.ui.module.authentication.RealNameAuthAct
import com.dalvodor.merchant.ui.module.authentication.RealNameResultAct
import com.dalvodor.merchant.ui.module.authentication.SubjectAuthenticationAct
import com.ralbevex.ui.module.fee.FeeManageAct
import com.ralbevex.ui.module.manager.person.activity.NewPersonManageAct
import com.ralbevex.ui.module.manager.person.activity.OrganizationCodeAct
import com.dalvodor.merchant.ui.module.my.activity.HotLineActivity
import com.dalvodor.merchant.ui.module.my.activity.OperatorAct
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.PermissionChecker
import app.enums.MenuPermission
import me.brarerex.jetpackmvvm.util.putExtras

/** Further click actions of the mine page, selected by [action]. */
class FragmentMenuAction(val fragment: HomeMineFragment, val action: Int) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                // Status 2 opens the real-name result screen. Any other value opens the real-name
                // form, including the default 0 set when no certifyType 1 entry exists.
                if (fragment.realNameStatus == 2) {
                    val pairs = arrayOf<Pair<String, Any?>>()
                    val activity = fragment.activity
                    // Branches that go through fragment.activity start nothing while the fragment
                    // has no activity. Codes 1, 5 and the default call startActivity on mContext
                    // instead.
                    if (activity != null) {
                        val intent = Intent(activity, RealNameResultAct::class.java)
                        intent.putExtras(*pairs)
                        activity.startActivity(intent)
                    }
                } else {
                    val pairs = arrayOf<Pair<String, Any?>>()
                    val activity = fragment.activity
                    if (activity != null) {
                        val intent = Intent(activity, RealNameAuthAct::class.java)
                        intent.putExtras(*pairs)
                        activity.startActivity(intent)
                    }
                }
            }

            1 -> {
                val context = fragment.mContext
                context.startActivity(Intent(context, OrganizationCodeAct::class.java))
            }

            2 -> {
                // The subject certification screen opens only when isSelfOperated() is true;
                // otherwise only a toast is shown.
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
            }

            3 -> {
                // The toast shows only when all four person permissions are missing. Any single
                // one of info, add, update or delete is enough to open the person manager.
                if (!PermissionChecker.hasPermission(MenuPermission.PERSON_INFO.permission)
                    && !PermissionChecker.hasPermission(MenuPermission.PERSON_ADD.permission)
                    && !PermissionChecker.hasPermission(MenuPermission.PERSON_UPDATE.permission)
                    && !PermissionChecker.hasPermission(MenuPermission.PERSON_DELETE.permission)
                ) {
                    fragment.showToast("暂无权限")
                } else {
                    DensityUtils.startActivity(fragment.mContext, NewPersonManageAct::class.java)
                }
            }

            4 -> {
                val pairs = arrayOf<Pair<String, Any?>>()
                val activity = fragment.activity
                if (activity != null) {
                    val intent = Intent(activity, FeeManageAct::class.java)
                    intent.putExtras(*pairs)
                    activity.startActivity(intent)
                }
            }

            // Unlike code 0, this opens the real-name form whatever realNameStatus holds.
            5 -> {
                val context = fragment.mContext
                context.startActivity(Intent(context, RealNameAuthAct::class.java))
            }

            6 -> DensityUtils.startActivity(fragment.activity, OperatorAct::class.java)

            7 -> DensityUtils.startActivity(fragment.activity, HotLineActivity::class.java)

            8 -> {
                // Reset the load flags and request both certification states again
                fragment.pendingRefresh = true
                fragment.nameLoaded = false
                fragment.permissionLoaded = false
                fragment.walletViewModel.certifyOutLine()
                fragment.walletViewModel.subjectOutLine()
            }

            else -> {
                // Any code not listed above, including negative codes or 9 and higher, opens the
                // organization switcher.
                val context = fragment.mContext
                context.startActivity(Intent(context, SwitchOrganizationAct::class.java))
            }
        }
    }
}
