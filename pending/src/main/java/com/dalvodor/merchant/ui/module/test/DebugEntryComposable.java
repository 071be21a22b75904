package com.dalvodor.merchant.ui.module.test;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.r_2;

import dh.p_2;

import rg.e0_2;

public final class DebugEntryComposable implements p_2 {
    public final int kind;
    public final DebugEntryActivity act;

    public DebugEntryComposable(DebugEntryActivity debugEntryActivity, int i, int i2) {
        this.kind = i2;
        this.act = debugEntryActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = DebugEntryActivity.defaultOffset;
        switch (this.kind) {
            case 0:
                this.act.ExpandableSection((l_2) obj, r_2.l(1));
                return e0_2.a;
            default:
                this.act.ExpandDropdownSection((l_2) obj, r_2.l(1));
                return e0_2.a;
        }
    }
}
