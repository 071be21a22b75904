package com.dalvodor.merchant.ui.module.compose.dispenser

import androidx.compose.runtime.Composer

/**
 * An older dispenser screen in the compiled form its restart lambda calls (gestures.r1_2 kind 13, which nothing
 * constructs); today's is DispenserReportScreen. No file shows this one. Lost body, throws.
 */
object DispenserScreen {
    @JvmStatic
    fun content(state: DispenserState, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("DispenserScreen.content: body not in the files")
}
