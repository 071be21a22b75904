/*
 * Composable content for a Box that draws the Material 3 pull-to-refresh indicator at the top
 * center, in the main color on a white container. The refresh state and the refreshing flag are
 * fixed at construction, so the indicator only sees a changed flag through a new instance.
 */
package com.dalvodor.merchant.ui.module.workorder

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.dalvodor.merchant.R

@OptIn(ExperimentalMaterial3Api::class)
class WorkOrderRefreshContent(private val refreshState: PullToRefreshState, private val isRefreshing: Boolean) :
    @Composable (BoxScope) -> Unit {
    /**
     * Runs with the BoxScope as receiver because Modifier.align is only available inside a Box
     * scope.
     */
    @Composable
    override fun invoke(scope: BoxScope) = with(scope) {
        PullToRefreshDefaults.Indicator(
            state = refreshState,
            isRefreshing = isRefreshing,
            modifier = Modifier.align(Alignment.TopCenter),
            color = colorResource(R.color.color_main),
            containerColor = colorResource(R.color.white)
        )
    }
}
