package com.dalvodor.merchant.ui.module.compose

import androidx.compose.runtime.Composable

import com.dalvodor.merchant.ui.module.compose.navigation.MerchantSettingRoute
import com.dalvodor.merchant.ui.module.compose.navigation.NavRoute
import com.dalvodor.merchant.ui.module.compose.setting.SettingScreen

/**
 * Valid only for MerchantSettingRoute. Other routes throw ClassCastException during composition.
 */
fun settingsContentLambda(route: NavRoute): @Composable () -> Unit = {
    SettingScreen(route as MerchantSettingRoute)
}
