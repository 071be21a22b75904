package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs composable content with a composer passed by hand, for compiled-Compose code (which calls
 * with composer and flags itself and so can't call a library composable directly). The content
 * gets no change flags, so it never skips.
 */
fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
