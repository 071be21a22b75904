package com.dalvodor.merchant.ui.module.free;

import androidx.compose.runtime.Composer;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirConditionerSetAct;

/**
 * The restart-lambda calls of ViewActionHandler: a composable called again with the composer and
 * the changed flags passed by hand, which Kotlin allows only from inside a composable. Java calls
 * the compiled form directly.
 */
final class ComposeRestartCalls {
    private ComposeRestartCalls() {
    }

    /** AirConditionerSetAct.Content() in its compiled form. */
    static void content(AirConditionerSetAct act, Composer composer, int changed) {
        act.Content(composer, changed);
    }
}
