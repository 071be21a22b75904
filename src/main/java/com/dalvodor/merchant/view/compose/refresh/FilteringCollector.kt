/*
 * Passes a Boolean on to the wrapped collector only when the value is true, enabled is set and the
 * external loading flag is clear. All other values are dropped, and both flags stay fixed after
 * construction.
 */
package com.dalvodor.merchant.view.compose.refresh

import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector(
    private val upstream: FlowCollector<Boolean>,
    private val enabled: Boolean,
    private val isLoadingMoreExternal: Boolean
) : FlowCollector<Boolean> {
    /**
     * 执行过滤
     */
    override suspend fun emit(value: Boolean) {
        var shouldForward = true
        shouldForward = shouldForward and value
        shouldForward = shouldForward and enabled
        shouldForward = shouldForward and (!isLoadingMoreExternal)
        if (shouldForward) {
            upstream.emit(value)
        }
    }
}
