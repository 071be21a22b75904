/*
 * Shows the splash activity's action dialog with the privacy refusal text and two buttons, passing
 * a no-op action and the disagree action as the callbacks. Both invoke paths return null rather
 * than Unit.
 */
package com.dalvodor.merchant.ui.activity;

import com.ralbevex.util.DialogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PrivacyDialogAction implements Function0 {
    final SplashActivity activity;

    public PrivacyDialogAction(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.invokeUnit();
        return null;
    }

    public final Unit invokeUnit() {
        DialogUtils.INSTANCE.showActionDialog(this.activity.currentActivity, "您需要同意本隐私政策才能继续使用示例商家版", "若您不同意本隐私政策，很遗憾我们将无法为您提供服务。", "查看协议", "仍不同意", new PrivacyDialogNoopAction(this), new PrivacyDisagreeAction(this));
        return null;
    }
}
