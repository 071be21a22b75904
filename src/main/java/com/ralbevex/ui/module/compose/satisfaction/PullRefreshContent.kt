/*
 * Draws the pull-to-refresh indicator at the top center of the enclosing box, in the app's
 * indicator colors. Whether it spins comes from the shared isPullRefreshing flag, which
 * RefreshStateEffect clears once loading ends. The drag progress comes from refreshState.
 */
package com.ralbevex.ui.module.compose.satisfaction

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BoxScope.PullRefreshContent(
    isPullRefreshing: MutableState<Boolean>,
    refreshState: PullToRefreshState,
) {
    PullToRefreshDefaults.Indicator(
        state = refreshState,
        isRefreshing = isPullRefreshing.value,
        modifier = Modifier
            .align(Alignment.TopCenter),
        containerColor = AppColors.indicatorContainer,
        color = AppColors.indicatorContent,
    )
}
