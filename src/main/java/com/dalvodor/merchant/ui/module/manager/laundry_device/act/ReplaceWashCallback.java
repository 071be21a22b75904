/*
 * Serves as a no-argument Kotlin callback for ReplaceWashAct. Kind 0 opens the direct scanner with
 * type 18 and returns Unit. Any other kind finishes the activity and returns the Boolean true, so
 * the return type seen by the caller depends on kind.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import com.dalvodor.merchant.base.BaseActivity2;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReplaceWashCallback implements Function0 {
    public final int kind;
    public final ReplaceWashAct act;

    public ReplaceWashCallback(ReplaceWashAct act, int kind) {
        this.kind = kind;
        this.act = act;
    }

    public final Object invoke() {
        int kind = this.kind;
        BaseActivity2 act = this.act;

        switch (kind) {
            case 0:
                int code = ReplaceWashAct.DEFAULT_CODE;

                // The scanner is started from act.getAppContext() rather than from the activity
                // itself.
                ScanCodeActivity.startDirectScanActivity(act.getAppContext(), 18);
                return Unit.INSTANCE;
            default:
                int code1 = ReplaceWashAct.DEFAULT_CODE;

                act.finish();
                // Returns a boxed Boolean instead of Unit.INSTANCE.
                return true;
        }
    }
}
