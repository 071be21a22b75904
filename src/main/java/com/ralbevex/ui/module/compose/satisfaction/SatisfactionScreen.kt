package com.ralbevex.ui.module.compose.satisfaction

import androidx.compose.runtime.Composer

/**
 * An older satisfaction screen (taking a SatisfactionState) in the compiled form its restart lambda calls
 * (gestures.r1_2 kind 14, which nothing constructs); today's composable SatisfactionScreen(modifier) beside it is
 * another version. No file shows this one. Lost body, throws.
 */
object SatisfactionScreen {
    @JvmStatic
    fun content(state: SatisfactionState, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("SatisfactionScreen.content: body not in the files")
}
