/*
 * Copies the pager's isScrollInProgress into a shared MutableState, which AutoPlayEffect reads to
 * stop advancing; collection suspends until its coroutine is cancelled.
 */
package com.dalvodor.merchant.view.compose.banner

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

// 独立函数
@OptIn(ExperimentalFoundationApi::class)
internal suspend fun UserScrollEffect(pagerState: PagerState, isUserScrolling: MutableState<Boolean>) {
    // snapshotFlow emits only on change, so each scroll start and end writes once.
    snapshotFlow { pagerState.isScrollInProgress }.collect(ScrollStateCollector(isUserScrolling))
}

// 顶层类定义
private class ScrollStateCollector(
    private val isUserScrolling: MutableState<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        isUserScrolling.value = value
    }
}
