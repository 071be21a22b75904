/*
 * Runs one of four replace module screen actions as a Kotlin Function0, selected by mode: starting
 * a direct scan with code 11 or 16, emptying the old and new inputs, or opening the add device
 * screen. Each branch acts on the ReplaceModuleAct it was given.
 */
package com.app.merchant.ui.module.manager.device.activity;

import app.binding.ReplaceModuleBinding;

import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.activity.appcenter.AddDeviceAct;
import com.ralbevex.util.DensityUtils;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Actions of the replace module screen.
 * mode 0 and 1: scan codes, 2: clear inputs, other: open the add device screen.
 */
public final class ReplaceModuleActionInvoker implements Function0 {

    /**
     * Fixed at construction; values other than 0, 1 and 2 open the add device screen.
     */
    public final int mode;
    public final ReplaceModuleAct activity;

    public ReplaceModuleActionInvoker(ReplaceModuleAct activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ReplaceModuleAct activity = this.activity;
        // Navigation modes return Unit.INSTANCE, but clearing the inputs returns Boolean.TRUE.
        switch (mode) {
            case 0:
                // Modes 0 and 1 differ only in the request code passed with the app context, 11
                // versus 16.
                ScanCodeActivity.startDirectScanActivity(activity.getAppContext(), 11);
                return Unit.INSTANCE;
            case 1:
                ScanCodeActivity.startDirectScanActivity(activity.getAppContext(), 16);
                return Unit.INSTANCE;
            case 2:
                activity.getBinding().etOld.setText("");
                activity.getBinding().etNew.setText("");
                return Boolean.TRUE;
            default:
                DensityUtils.jumpTo(activity, AddDeviceAct.class);
                return Unit.INSTANCE;
        }
    }
}
