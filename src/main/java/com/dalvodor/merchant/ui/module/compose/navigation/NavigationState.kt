package com.dalvodor.merchant.ui.module.compose.navigation

/**
 * The navigation state of an older compose main screen (gestures.r1_2 kind 12, which nothing constructs, only casts to
 * it); no file shows its members.
 */
class NavigationState
