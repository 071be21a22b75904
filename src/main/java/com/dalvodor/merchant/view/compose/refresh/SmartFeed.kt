package com.dalvodor.merchant.view.compose.refresh

import androidx.compose.runtime.Composer

/**
 * The feed composable that workorder.MultiAdapterSetup kind 4 restarts with its style (compiled form:
 * composer and change flags passed by hand). Its body is in no file (EmptyContent and PlaceholderBar
 * both take only the style), and nothing in the app builds kind 4, so it throws.
 */
fun SmartFeed(style: SmartFeedStyle, composer: Composer, changed: Int) {
    throw IllegalStateException("SmartFeed: body not in the files")
}
