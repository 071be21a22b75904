/*
 * A dialog callback that does nothing and returns null. The privacy dialog action it holds is
 * never read.
 */
package com.dalvodor.merchant.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PrivacyDialogNoopAction implements Function0<Unit> {
    final PrivacyDialogAction action;

    public PrivacyDialogNoopAction(PrivacyDialogAction action) {
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        return null;
    }
}
