/*
 * Replays one of two MinePageKt sections for a shared MyScreenActions. id 0 selects
 * ManagementSection and any other id selects SettingsItem; both get the stored flags with bit 0
 * set.
 */
package com.dalvodor.merchant.ui.module.home.fragment.my;

import androidx.compose.runtime.r_2;

import kotlin.Unit;

public final class MyScreenComposeAction implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final MyScreenActions actions;
    public final int changed;

    /**
     * The second argument becomes the flags and the third becomes id, which is the reverse of the
     * field order. For example, (actions, 6, 0) replays ManagementSection with flags 7.
     */
    public MyScreenComposeAction(MyScreenActions myScreenActions, int i, int i2) {
        id = i2;
        actions = myScreenActions;
        changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int action = id;
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (action) {
            case 0:
                MinePageKt.ManagementSection(this.actions, it, r_2.l(changed | 1));
                return Unit.INSTANCE;
            default:
                MinePageKt.SettingsItem(this.actions, it, r_2.l(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
