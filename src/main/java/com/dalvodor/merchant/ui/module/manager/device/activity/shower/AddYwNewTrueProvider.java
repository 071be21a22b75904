/*
 * A Function0 whose invoke returns Boolean.TRUE on every call; it keeps a reference to the
 * AddYwNewAct it was built with.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

public class AddYwNewTrueProvider
implements kotlin.jvm.functions.Function0<Boolean> {
    final AddYwNewAct activity;

    public AddYwNewTrueProvider(AddYwNewAct activity) {
        this.activity = activity;
    }

    public final Boolean invoke() {
        return Boolean.TRUE;
    }
}
