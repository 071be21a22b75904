package com.dalvodor.merchant.ui.module.my.activity;

import dh.a_2;
import rg.e0_2;

/**
 * invoke always returns null, and the held activity is never read.
 */
public class EmptyResultSupplier implements a_2<e0_2> {
    final ModuleTrafficListAct trafficListAct;

    public EmptyResultSupplier(ModuleTrafficListAct trafficListAct) {

        this.trafficListAct = trafficListAct;
    }

    @Override
    public final e0_2 invoke() {
        return null;
    }
}
