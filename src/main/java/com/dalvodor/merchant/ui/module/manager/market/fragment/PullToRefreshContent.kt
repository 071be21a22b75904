/*
 * Draws the Material 3 pull-to-refresh indicator pinned to the top centre of the enclosing box, in
 * the app's white and main colours.
 */
package com.dalvodor.merchant.ui.module.manager.market.fragment

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.dalvodor.merchant.R

// Indicator slot of the coupon list's PullToRefreshBox.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BoxScope.PullToRefreshContent(refreshState: PullToRefreshState, isRefreshing: Boolean) {
    // The pull distance held in refreshState moves the indicator, and isRefreshing keeps it shown
    // and spinning until the caller clears the flag.
    PullToRefreshDefaults.Indicator(
        state = refreshState,
        isRefreshing = isRefreshing,
        modifier = Modifier.align(Alignment.TopCenter),
        containerColor = colorResource(R.color.white),
        color = colorResource(R.color.color_main),
    )
}
