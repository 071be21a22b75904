/*
 * Handles five follow-up actions for OperatorFragment, selected by actionType: showing the wallet
 * balance, opening the service-fee menu behind a permission check, opening the wallet screen,
 * switching organization, and opening the organization code screen. Cases 0 and 2 read the invoked
 * result. Case 2 also relies on operatorInfo, which MyFragmentMenuHandler's BankConfig action
 * stores beforehand.
 */
package com.dalvodor.merchant.ui.module.my.fragment

import android.content.Intent
import com.dalvodor.merchant.extensions.formatMoney
import com.dalvodor.merchant.extensions.MenuRouter
import com.dalvodor.merchant.ui.activity.appcenter.SwitchOrganizationAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NewWalletAct
import com.ralbevex.ui.module.manager.person.activity.OrganizationCodeAct
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.PermissionChecker
import app.enums.MenuPermission
import me.brarerex.jetpackmvvm.util.putExtras
import com.dalvodor.merchant.entity.kotlin.Wallet
import com.dalvodor.merchant.entity.kotlin.Item
class MyFragmentActionHandler(
    val fragment: OperatorFragment,
    val actionType: Int
) : Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        when (actionType) {
            0 -> {
                val accountInfo = result as Wallet
                // A null availableAmount shows "0.00" instead of a formatted value.
                fragment.binding.balance.text = accountInfo.availableAmount?.formatMoney() ?: "0.00"
            }

            1 -> {
                if (PermissionChecker.hasPermission(MenuPermission.MODULE_SERVE_RATE.permission)) {
                    // The route is opened only with the service-rate permission; otherwise a toast
                    // is shown.
                    MenuRouter.routeMenu("mer:service:fee", "")
                } else {
                    fragment.showToast("暂无此功能权限")
                }
            }

            2 -> {
                val goods = result as Item
                // Without operatorInfo the click does nothing. The three flags passed on are
                // loanFlag equal to 1, any state other than "-1", and subMerchantStatus equal to
                // 0.
                if (fragment.operatorInfo != null) {
                    NewWalletAct.actionStart(
                        fragment.requireActivity(),
                        fragment.operatorInfo?.loanFlag == 1,
                        goods.state != "-1",
                        fragment.operatorInfo?.subMerchantStatus == 0
                    )
                }
            }

            3 -> {
                DensityUtils.startActivity(fragment.context, SwitchOrganizationAct::class.java)
            }

            else -> {
                // The extras array is empty, so the intent carries no extras. If the fragment has
                // no activity, nothing is started.
                val params = arrayOf<Pair<String, Any?>>()
                val activity = fragment.activity
                if (activity != null) {
                    val intent = Intent(activity, OrganizationCodeAct::class.java)
                    intent.putExtras(*params)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
