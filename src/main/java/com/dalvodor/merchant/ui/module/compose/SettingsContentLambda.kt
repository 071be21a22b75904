/*
 * Wraps settingScreen as a composable for a NavRoute, which must be a MerchantSettingRoute or the
 * cast throws when invoked.
 */
package com.dalvodor.merchant.ui.module.compose

import androidx.compose.runtime.Composable

import com.dalvodor.merchant.ui.module.compose.navigation.MerchantSettingRoute
import com.dalvodor.merchant.ui.module.compose.navigation.NavRoute
import com.dalvodor.merchant.ui.module.compose.setting.settingScreen

fun settingsContentLambda(route: NavRoute): @Composable () -> Unit = {
    settingScreen(route as MerchantSettingRoute)
}
