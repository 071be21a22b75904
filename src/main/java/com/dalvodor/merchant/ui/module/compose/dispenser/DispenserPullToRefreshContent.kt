package com.dalvodor.merchant.ui.module.compose.dispenser

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.BoxScope
import app.compose.runComposable
import app.theme.AppColors

/**
 * Draws the pull-to-refresh indicator for refreshState and isRefreshing, using the app theme
 * colors.
 */
class DispenserPullToRefreshContent(
    private val refreshState: PullToRefreshState,
    private val isRefreshing: Boolean,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(pullToRefreshBox: BoxScope, composer: Composer, changed: Int) {
        var dirty = changed
        // If changed has neither bit 2 nor bit 4 set, dirty gets 4 or 2 from
        // composer.changed(pullToRefreshBox). For example, changed 0 with a change gives dirty 4.
        if ((changed and 6) == 0) {
            dirty = changed or if (composer.changed(pullToRefreshBox)) 4 else 2
        }
        // Only dirty values with bits 0x02 and 0x10 set and 0x01 clear, such as 18, reach
        // composer.skipping. Dirty 4 draws directly.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val indicatorDefaults = PullToRefreshDefaults
            val modifier = with(pullToRefreshBox) { Modifier.align(Alignment.TopCenter) }
            val contentColor = AppColors.indicatorContent
            val containerColor = AppColors.indicatorContainer
            // Container color comes before content color in this call, the reverse of the order
            // they are read above.
            // The threshold keeps its default.
            runComposable(composer) {
                indicatorDefaults.Indicator(
                    state = refreshState,
                    isRefreshing = isRefreshing,
                    modifier = modifier,
                    containerColor = containerColor,
                    color = contentColor,
                )
            }
        }
    }
}
