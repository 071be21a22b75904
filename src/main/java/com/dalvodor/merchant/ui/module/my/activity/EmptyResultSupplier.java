/*
 * Supplies a Kotlin no-argument callback for the traffic list screen; invoking it does nothing and
 * returns null.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class EmptyResultSupplier implements Function0<Unit> {
    final ModuleTrafficListAct trafficListAct;

    public EmptyResultSupplier(ModuleTrafficListAct trafficListAct) {

        this.trafficListAct = trafficListAct;
    }

    @Override
    public final Unit invoke() {
        return null;
    }
}
