package com.dalvodor.merchant.ui.module.compose.setting;

import android.content.Context;

import com.dalvodor.merchant.ui.activity.CommonWebviewAct;

import kotlin.Unit;

/**
 * Static forms of the settings screen's "关于" actions, for the Java click actions
 * (SettingMenuAction, AuthenticationAction). Each runs the same code as the row in settingScreen
 * and returns Unit, which the callers hand back as their own result.
 */
public final class AboutSettings {
    private AboutSettings() {
    }

    /** 用户协议: the user agreement page (marketing id 39, next to the privacy policy's id 30). */
    public static Unit openAgreement(Context context) {
        CommonWebviewAct.start(context, "用户协议", "https://market.company.example/marketing?id=39");
        return Unit.INSTANCE;
    }

    public static Unit openAbout(Context context) {
        SettingScreenKt.openAbout(context);
        return Unit.INSTANCE;
    }

    public static Unit openH5Bridge(Context context) {
        SettingScreenKt.openH5Bridge(context);
        return Unit.INSTANCE;
    }

    public static Unit openDebugEntry(Context context) {
        SettingScreenKt.openDebugEntry(context);
        return Unit.INSTANCE;
    }
}
