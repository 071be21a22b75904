package com.dalvodor.merchant.ui.module.manager.gold.activity.refund;

import androidx.compose.runtime.Composer;
import com.dalvodor.merchant.ui.module.manager.shop.activity.BussinessDetailAct;
import com.dalvodor.merchant.ui.module.my.activity.HotLineActivity;
import com.ralbevex.ui.module.manager.person.activity.MyOrganizationDetailAct;
import com.ralbevex.ui.module.manager.person.activity.OrganizationPageKtKt;
import com.ralbevex.ui.module.manager.person.activity.PersonDetailScreenKt;
import com.dalvodor.merchant.entity.kotlin.Organization;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The restart-lambda calls of BindingSetupHandler: composables called again with the composer and
 * the changed flags passed by hand, which Kotlin allows only from inside a composable. Java calls
 * their compiled forms directly.
 */
final class ComposeRestartCalls {
    private ComposeRestartCalls() {
    }

    /** JoinMerchantButton(onJoinOrganization) in its compiled form. */
    static void joinMerchantButton(Function0<Unit> onClick, Composer composer, int changed) {
        OrganizationPageKtKt.JoinMerchantButton(onClick, composer, changed);
    }

    /** PersonInfoCard(organization) in its compiled form. */
    static void personInfoCard(Organization organization, Composer composer, int changed) {
        PersonDetailScreenKt.PersonInfoCard(organization, composer, changed);
    }

    /** MyOrganizationDetailAct.Content() in its compiled form. */
    static void content(MyOrganizationDetailAct act, Composer composer, int changed) {
        act.Content(composer, changed);
    }

    /** BussinessDetailAct.Content() in its compiled form. */
    static void content(BussinessDetailAct act, Composer composer, int changed) {
        act.Content(composer, changed);
    }

    /** HotLineActivity.Content() in its compiled form. */
    static void content(HotLineActivity act, Composer composer, int changed) {
        act.Content(composer, changed);
    }
}
