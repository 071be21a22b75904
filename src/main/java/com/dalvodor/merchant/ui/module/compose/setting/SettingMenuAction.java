/*
 * Click handler for settings menu entries: an integer code chosen at construction picks a
 * destination screen, logout or a phone call, each run with the captured context.
 */
package com.dalvodor.merchant.ui.module.compose.setting;

import android.content.Context;
import android.content.Intent;

import com.dalvodor.merchant.ui.module.authentication.AuthenticResultAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DepositRecord;
import com.dalvodor.merchant.ui.module.my.activity.SwitchAccountAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.UserSession;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SettingMenuAction implements Function0 {
    public final int action;
    public final Context context;

    /**
     * Codes 0 to 6 each have a case; any other value opens AuthenticResultAct.
     */
    public SettingMenuAction(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.action;
        Context context = this.context;
        switch (action) {
            case 0:
                SwitchAccountAct.Companion.actionStart(context);
                break;
            case 1:
                UserSession.instance.logoutAndRedirect(context);
                break;
            case 2:
                // Codes 2, 3 and 4 return whatever their helper returns instead of Unit; the other
                // codes break out and return Unit.
                return PrivacyPolicyItem.open(context);
            case 3:
                return AboutSettings.openAgreement(context);
            case 4:
                return AboutSettings.openAbout(context);
            case 5:
                // Dials a fixed number held in the code.
                AppUtils.dialPhone(context, "4000000000");
                break;
            case 6:
                DepositRecord.Companion.actionStart(context);
                break;
            default:
                // Example: new SettingMenuAction(ctx, 9) ends up here.
                context.startActivity(new Intent(context, AuthenticResultAct.class));
                break;
        }
        return Unit.INSTANCE;
    }
}
