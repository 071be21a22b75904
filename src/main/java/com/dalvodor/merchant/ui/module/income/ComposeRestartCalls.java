package com.dalvodor.merchant.ui.module.income;

import androidx.compose.runtime.Composer;
import com.dalvodor.merchant.ui.module.test.TestComposeDemosKt;
import com.dalvodor.merchant.view.compose.refresh.RefreshStatesKt;

/**
 * The restart-lambda calls of AdapterSetupFunction: composables called again with the composer
 * and the changed flags passed by hand, which Kotlin allows only from inside a composable. Java
 * calls their compiled forms directly.
 */
final class ComposeRestartCalls {
    private ComposeRestartCalls() {
    }

    /** popupSample() in its compiled form. */
    static void popupSample(Composer composer, int changed) {
        TestComposeDemosKt.popupSample(composer, changed);
    }

    /** BannerSample() in its compiled form. */
    static void bannerSample(Composer composer, int changed) {
        TestComposeDemosKt.BannerSample(composer, changed);
    }

    /** typographySample() in its compiled form. */
    static void typographySample(Composer composer, int changed) {
        TestComposeDemosKt.typographySample(composer, changed);
    }

    /** LoadingIndicator() in its compiled form. */
    static void loadingIndicator(Composer composer, int changed) {
        RefreshStatesKt.LoadingIndicator(composer, changed);
    }
}
