/*
 * Handles a final refusal of the privacy policy by turning collection authorisation off for the
 * splash's current activity and then finishing the splash activity.
 */
package com.dalvodor.merchant.ui.activity;

import cn.jiguang.api.utils.JCollectionAuth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PrivacyDisagreeAction implements Function0 {
    final PrivacyDialogAction action;

    public PrivacyDisagreeAction(PrivacyDialogAction action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.invokeUnit();
        return null;
    }

    public final Unit invokeUnit() {
        // The splash activity is reached through the owning dialog action's activity field.
        JCollectionAuth.setAuth(this.action.activity.currentActivity, false);
        this.action.activity.finish();
        return null;
    }
}
