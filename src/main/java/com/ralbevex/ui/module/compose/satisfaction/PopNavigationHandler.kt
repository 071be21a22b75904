/*
 * Wraps the navigation controller's pop as a plain () -> Unit callback for back actions.
 */
package com.ralbevex.ui.module.compose.satisfaction

import com.dalvodor.merchant.ui.module.compose.navigation.NavigationController

/** 返回导航 */
internal class PopNavigationHandler(
    private val navigationController: NavigationController,
) : () -> Unit {
    override fun invoke() {
        navigationController.pop()
    }
}
