/*
 * Wraps DetailScreen as a composable for a NavRoute, which must be a DetailRoute or the cast
 * throws when invoked.
 */
package com.dalvodor.merchant.ui.module.compose

import androidx.compose.runtime.Composable

import com.dalvodor.merchant.ui.module.compose.navigation.DetailRoute
import com.dalvodor.merchant.ui.module.compose.navigation.NavRoute

fun detailRouteLambda(route: NavRoute): @Composable () -> Unit = {
    DetailScreen(route as DetailRoute)
}
