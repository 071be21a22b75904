package com.dalvodor.merchant.ui.module.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.action.BindingLambda

/**
 * The app's Compose host: [NavHost] from [initialRoute] with the app's route table, which
 * BindingLambda case 18 holds (each [NavRoute] type to the content of its screen). MainApp passes
 * no modifier and an empty [onExit]; leaving the last route finishes the activity through
 * [NavigationController.pop], so nothing is reported through it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppNavHost(initialRoute: NavRoute, modifier: Modifier?, onExit: () -> Unit) {
    val routeMap = remember { BindingLambda(18) as (NavRoute) -> (@Composable () -> Unit)? }
    NavHost(initialRoute, modifier ?: Modifier, routeMap)
}
