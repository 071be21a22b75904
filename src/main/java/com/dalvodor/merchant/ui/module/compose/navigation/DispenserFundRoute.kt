package com.dalvodor.merchant.ui.module.compose.navigation

import kotlinx.serialization.Serializable

/**
 * Route without arguments (Kotlin form of pending/.../DispenserFundRoute.java, which cannot implement the sealed
 * [NavRoute] from Java; that copy stays unbuilt).
 */
@Serializable
data object DispenserFundRoute : NavRoute
