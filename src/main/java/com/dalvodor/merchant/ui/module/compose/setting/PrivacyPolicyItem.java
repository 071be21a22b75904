package com.dalvodor.merchant.ui.module.compose.setting;

import android.content.Context;

import kotlin.Unit;

/** Static form of the settings screen's "隐私政策" row, for SettingMenuAction. */
public final class PrivacyPolicyItem {
    private PrivacyPolicyItem() {
    }

    public static Unit open(Context context) {
        SettingScreenKt.openPrivacyPolicy(context);
        return Unit.INSTANCE;
    }
}
