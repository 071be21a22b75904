/*
 * Pushes routes onto a shared back stack and pops them; popping the last remaining entry finishes
 * the current activity instead of emptying the stack.
 */
package com.dalvodor.merchant.ui.module.compose.navigation

import com.ralbevex.util.ActivityStack
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
class NavigationController(backStack: NavBackStack<NavKey>) {
    val backStack: MutableList<NavKey> = backStack

    fun navigate(route: NavRoute) {
        backStack.add(route)
    }

    fun pop() {
        if (backStack.size > 1) {
            backStack.removeAt(backStack.lastIndex)
        } else {
            ActivityStack.getInstance().currentActivity?.finish()
        }
    }
}
