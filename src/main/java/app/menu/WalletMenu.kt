/*
 * Builds the wallet menu at construction, mostly through addAppIfPermitted. Each such item shows
 * when the user holds its own permission, with its title taken from describe. Withdrawal is the
 * only entry with an explicit title.
 */
package app.menu

import app.enums.MenuPermission
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

class WalletMenu {
    val apps = ArrayList<AppMenuItem>().apply {

        addAppIfPermitted( MenuPermission.WALLET_MANAGE)

        addApp(
            show=PermissionChecker.hasPermission(MenuPermission.WALLET_APPLY.permission),
            menu = MenuPermission.WALLET_APPLY,
            name = "提现"
        )

        addAppIfPermitted(  MenuPermission.MODULE_SERVE_RATE)

        // The deposit entry here and WECHAT_PAY below depend only on the self-operated check, with
        // no permission lookup.
        addApp(DeviceUtils2.isSelfOperated(), MenuPermission.MENU_DEPOSIT)

        addAppIfPermitted(MenuPermission.WALLET_INCOME)


        addAppIfPermitted(MenuPermission.AUTO_FZ)
        addAppIfPermitted(MenuPermission.ZFT)

        addApp(DeviceUtils2.isSelfOperated(),MenuPermission.WECHAT_PAY)
        addAppIfPermitted(MenuPermission.CONTRACT_BILL)
        addAppIfPermitted(MenuPermission.TAX_INFO)

    }
}
