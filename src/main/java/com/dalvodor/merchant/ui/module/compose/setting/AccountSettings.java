package com.dalvodor.merchant.ui.module.compose.setting;

import android.content.Context;

import com.dalvodor.merchant.ui.module.compose.navigation.ChangePwdAndPhoneRoute;
import com.dalvodor.merchant.ui.module.compose.navigation.MerchantSettingRoute;
import com.dalvodor.merchant.ui.module.compose.navigation.NavigationController;

import kotlin.Unit;

/**
 * Static forms of the settings screen's account group, for the click actions outside the screen
 * (AuthenticationAction, the merged Compose lambdas).
 */
public final class AccountSettings {
    private AccountSettings() {
    }

    /** 账号与安全. */
    public static Unit openSafeCenter(Context context) {
        SettingScreenKt.openSafeCenter(context);
        return Unit.INSTANCE;
    }

    public static final class Actions {
        private Actions() {
        }

        /**
         * 修改登录密码: the change screen in mode 0. The other navigation of the account group,
         * mode 1, is SettingScreens.AccountSettings.navigateToChangePhone.
         */
        public static Unit navigate(NavigationController controller, MerchantSettingRoute route) {
            controller.navigate(new ChangePwdAndPhoneRoute(route.getPhone(), 0));
            return Unit.INSTANCE;
        }
    }
}
