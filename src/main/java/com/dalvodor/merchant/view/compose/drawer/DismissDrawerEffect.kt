/*
 * Closes the drawer state first, then runs the dismiss callback.
 */
package com.dalvodor.merchant.view.compose.drawer

internal suspend fun DismissDrawerEffect(drawerState: RightDrawerState, onDismiss: () -> Unit) {
    drawerState.close()
    onDismiss()
}
