/*
 * Wraps ChangePwdAndPhoneScreen as a composable for a NavRoute, which must be a
 * ChangePwdAndPhoneRoute or the cast throws when invoked.
 */
package com.dalvodor.merchant.ui.module.compose

import androidx.compose.runtime.Composable

import com.dalvodor.merchant.ui.module.compose.navigation.ChangePwdAndPhoneRoute
import com.dalvodor.merchant.ui.module.compose.navigation.NavRoute
import com.dalvodor.merchant.ui.module.compose.setting.ChangePwdAndPhoneScreen

fun settingsScreenLambda(route: NavRoute): @Composable () -> Unit = {
    ChangePwdAndPhoneScreen(route as ChangePwdAndPhoneRoute)
}
