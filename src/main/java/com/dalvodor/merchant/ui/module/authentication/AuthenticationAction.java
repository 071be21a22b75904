/*
 * Bundles a Context and an integer selector into a no-argument callback for settings-style menu
 * entries. invoke switches on the selector to open a screen, show a logout confirmation or dial a
 * phone number. Cases that delegate to NotificationItem, AccountSettings or AboutSettings return
 * whatever those helpers return, and every other case returns Unit.
 */
package com.dalvodor.merchant.ui.module.authentication;

import android.content.Context;
import android.content.Intent;

import com.dalvodor.merchant.ui.module.compose.setting.AboutSettings;
import com.dalvodor.merchant.ui.module.compose.setting.AccountSettings;
import com.dalvodor.merchant.ui.module.compose.setting.NotificationItem;
import com.dalvodor.merchant.ui.module.compose.setting.SettingMenuAction;
import com.ralbevex.ui.module.fee.ModuleBillListAct;
import com.dalvodor.merchant.ui.module.ticket.TicketAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;

import kotlin.Unit;

public final class AuthenticationAction implements kotlin.jvm.functions.Function0 {
    public final int $func;
    public final Context $context;

    public AuthenticationAction(Context context, int func) {
        this.$func = func;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.$func) {
            case 0:
                this.$context.startActivity(new Intent(this.$context, SubjectAuthenticationAct.class));
                return Unit.INSTANCE;
            case 1:
                Context context = this.$context;
                // On confirm, the logout dialog runs SettingMenuAction with selector 1 on the same
                // context. The cancel action returns Unit and does nothing else.
                DialogUtils.INSTANCE.showCustomDialog(context, "提示", "确认要退出登录?", "确定", "取消", new SettingMenuAction(context, 1), () -> Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return NotificationItem.openNotificationSettings(this.$context);
            case 3:
                return AccountSettings.openSafeCenter(this.$context);
            case 4:
                return AboutSettings.openAbout(this.$context);
            case 5:
                return AboutSettings.openH5Bridge(this.$context);
            case 6:
                return AboutSettings.openDebugEntry(this.$context);
            case 7:
                DensityUtils.startActivity(this.$context, TicketAct.class);
                return Unit.INSTANCE;
            case 8:
                // Dials a fixed service number through AppUtils using this callback's context.
                AppUtils.dialPhone(this.$context, "4000000000");
                return Unit.INSTANCE;
            case 9:
            // Selector 9 and any value outside 0-9 share this branch and open the bill list. An
            // unexpected selector therefore still launches a screen rather than failing.
            default:
                this.$context.startActivity(new Intent(this.$context, ModuleBillListAct.class));
                return Unit.INSTANCE;
        }
    }
}
