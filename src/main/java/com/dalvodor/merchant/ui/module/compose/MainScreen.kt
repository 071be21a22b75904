package com.dalvodor.merchant.ui.module.compose

import androidx.compose.runtime.Composer
import com.dalvodor.merchant.ui.module.compose.navigation.NavigationState

/**
 * An older compose main screen in the compiled form its restart lambda calls (gestures.r1_2 kind 12, which nothing
 * constructs); today's entry is MainApp. No file shows this one. Lost body, throws.
 */
object MainScreen {
    @JvmStatic
    fun content(state: NavigationState, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("MainScreen.content: body not in the files")
}
