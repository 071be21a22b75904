package com.ralbevex.ui.module.manager.person.activity;

import androidx.compose.runtime.Composer;
import com.dalvodor.merchant.ui.module.my.activity.CustomerServiceScreensKt;
import com.dalvodor.merchant.ui.module.my.activity.HotLineItem;
import com.dalvodor.merchant.entity.kotlin.Organization;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The restart-lambda calls of LambdaDispatcher: composables called again with the composer and
 * the changed flags passed by hand, which Kotlin allows only from inside a composable. Java calls
 * their compiled forms directly.
 */
final class ComposeRestartCalls {
    private ComposeRestartCalls() {
    }

    /** OrganizationItem(organization, onClickContact) in its compiled form. */
    static void organizationItem(Organization organization, Function0<Unit> onClickContact, Composer composer, int changed) {
        OrganizationPageKtKt.OrganizationItem(organization, onClickContact, composer, changed);
    }

    /** WechatAddFriendRow(item, onClick) in its compiled form. */
    static void wechatAddFriendRow(HotLineItem item, Function0<Unit> onClick, Composer composer, int changed) {
        CustomerServiceScreensKt.WechatAddFriendRow(item, onClick, composer, changed);
    }
}
