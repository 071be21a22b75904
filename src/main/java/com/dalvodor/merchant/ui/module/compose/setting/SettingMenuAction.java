package com.dalvodor.merchant.ui.module.compose.setting;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalvodor.merchant.ui.module.authentication.AuthenticResultAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DepositRecord;
import com.dalvodor.merchant.ui.module.my.activity.SwitchAccountAct;
import com.ralbevex.util.UserSession;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * A single menu click handler chosen by action: 0 switches account, 1 logs out, 2 to 4 open
 * privacy, agreement and about, 5 dials, and 6 shows deposit records. Any other value opens
 * AuthenticResultAct.
 */
public final class SettingMenuAction implements Function0 {
    public final int action;
    public final Context context;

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
                // Cases 2 to 4 return the helper's result rather than Unit.INSTANCE.
                return PrivacyPolicyItem.open(context);
            case 3:
                return AboutSettings.openAgreement(context);
            case 4:
                return AboutSettings.openAbout(context);
            case 5:
                // ACTION_DIAL only fills in the dialer and the user still places the call, so no
                // call permission is needed.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:4000000000"));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;
            case 6:
                DepositRecord.Companion.actionStart(context);
                break;
            default:
                context.startActivity(new Intent(context, (Class<?>) AuthenticResultAct.class));
                break;
        }
        return Unit.INSTANCE;
    }
}
