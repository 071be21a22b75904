package screens

import androidx.compose.runtime.Composer
import state.ScreenState

/**
 * The composable CouponRecordLambda kind 2 restarts, in its compiled form (composer and change
 * flags last). Nothing constructs that kind, and no file shows what the screen draws.
 */
@Suppress("UNUSED_PARAMETER")
fun ScreenContent(
    state: ScreenState,
    flag: Boolean,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    composer: Composer,
    changed: Int
): Unit = throw IllegalStateException("ScreenContent: body not in the files")
