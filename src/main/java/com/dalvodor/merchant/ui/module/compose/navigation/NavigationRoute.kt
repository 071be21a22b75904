package com.dalvodor.merchant.ui.module.compose.navigation

/**
 * The route an older settings screen was opened with (gestures.r1_2 kind 15, which nothing constructs, only casts to
 * it); no file shows its members.
 */
class NavigationRoute
