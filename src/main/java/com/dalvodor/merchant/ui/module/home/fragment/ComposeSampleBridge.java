package com.dalvodor.merchant.ui.module.home.fragment;

import androidx.compose.runtime.Composer;

import com.dalvodor.merchant.ui.module.test.TestComposeDemosKt;

/**
 * The debug screen's Compose samples (ui.module.test.TestComposeDemos) in their compiled form,
 * with the composer and changed flags passed by hand: BindingDispatchLambda cases 24-26 run them
 * as restart lambdas, and Kotlin cannot pass a composer itself.
 */
final class ComposeSampleBridge {
    private ComposeSampleBridge() {
    }

    static void pieChartSample(Composer composer, int changed) {
        TestComposeDemosKt.pieChartSample(composer, changed);
    }

    static void verifyCodeSample(Composer composer, int changed) {
        TestComposeDemosKt.verifyCodeSample(composer, changed);
    }

    static void stepperSample(Composer composer, int changed) {
        TestComposeDemosKt.stepperSample(composer, changed);
    }
}
