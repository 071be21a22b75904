/*
 * Animates the drawer closed, then calls the dismiss callback.
 */
package com.dalvodor.merchant.view.compose.drawer

internal suspend fun DismissDrawerBackEffect(drawerState: RightDrawerState, onDismiss: () -> Unit) {
    drawerState.close()
    onDismiss()
}
