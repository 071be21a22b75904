package com.dalvodor.merchant.ui.module.compose.setting;

import android.content.Context;

import kotlin.Unit;

/** Static form of the settings screen's "系统消息通知" row, for AuthenticationAction. */
public final class NotificationItem {
    private NotificationItem() {
    }

    public static Unit openNotificationSettings(Context context) {
        SettingScreenKt.openNotificationSettings(context);
        return Unit.INSTANCE;
    }
}
