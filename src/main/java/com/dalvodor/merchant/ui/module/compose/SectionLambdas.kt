/*
 * Each screen's main content is kept as a stored composable lambda, so callers reuse one lambda
 * instance per screen. Each lambda calls its screen with no arguments.
 */
package com.dalvodor.merchant.ui.module.compose

import androidx.compose.runtime.Composable
import com.dalvodor.merchant.ui.module.compose.dispenser.DispenserOperationSearchPage
import com.dalvodor.merchant.ui.module.compose.dispenser.DispenserReportScreen
import com.ralbevex.ui.module.compose.satisfaction.SatisfactionScreen

/**
 * 各页面主内容的 composable lambda 集合。
 */
object SectionLambdas {

    /**
     * The first section shows SettingsScreen, not HomeScreen.
     */
    val firstSectionLambda: @Composable () -> Unit = {
        SettingsScreen()
    }

    /**
     * The second section is the one that shows HomeScreen.
     */
    val secondSectionLambda: @Composable () -> Unit = {
        HomeScreen()
    }

    val dispenserLambda: @Composable () -> Unit = {
        DispenserOperationSearchPage()
    }

    val dispenserPanelLambda: @Composable () -> Unit = {
        DispenserReportScreen()
    }

    /**
     * SatisfactionScreen is imported from a different package root than the other screens.
     */
    val satisfactionLambda: @Composable () -> Unit = {
        SatisfactionScreen()
    }
}
