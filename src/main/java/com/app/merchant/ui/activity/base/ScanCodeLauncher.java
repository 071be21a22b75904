/*
 * Function0 callback that opens the direct scan screen, passing the activity's activity field and
 * the value 12. Each branch of mode, and the default for any other value, makes the identical call
 * and returns Unit.
 */
package com.app.merchant.ui.activity.base;

import com.dalvodor.merchant.ui.activity.ScanCodeActivity;

public final class ScanCodeLauncher implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int mode;
    public final BaseBindingActivity activity;

    public ScanCodeLauncher(BaseBindingActivity baseBindingActivity, int kind) {
        this.mode = kind;
        this.activity = baseBindingActivity;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.mode) {
            case 0:
                {
                    // The launcher receives the activity field held by BaseBindingActivity, not
                    // the BaseBindingActivity itself.
                    ScanCodeActivity.startDirectScanActivity(this.activity.activity, 12);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ScanCodeActivity.startDirectScanActivity(this.activity.activity, 12);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ScanCodeActivity.startDirectScanActivity(this.activity.activity, 12);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
