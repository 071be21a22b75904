package com.dalvodor.merchant.ui.module.compose.setting;

import com.dalvodor.merchant.ui.module.compose.navigation.ChangePwdAndPhoneRoute;
import com.dalvodor.merchant.ui.module.compose.navigation.MerchantSettingRoute;
import com.dalvodor.merchant.ui.module.compose.navigation.NavigationController;

import kotlin.Unit;

/** Static forms of settingScreen's navigations, for the merged Compose lambdas. */
public final class SettingScreens {
    private SettingScreens() {
    }

    public static final class AccountSettings {
        private AccountSettings() {
        }

        /** 更换手机号: the change screen in mode 1, with the merchant's phone. */
        public static Unit navigateToChangePhone(NavigationController controller, MerchantSettingRoute route) {
            controller.navigate(new ChangePwdAndPhoneRoute(route.getPhone(), 1));
            return Unit.INSTANCE;
        }
    }
}
