package com.dalvodor.merchant.ui.module.workorder

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.app.merchant.viewmodel.WorkOrderViewModel
import app.entity.DeviceInsp

/**
 * The inspection list inside DeviceInspListAct's pull-to-refresh box, in the form the act calls it:
 * the load-more flag and the page come in as values. The list keeps them in its own state (taken
 * from those values, and taken again whenever they change or a new first page arrives, e.g. on a
 * refresh or a resume) and draws with [DeviceInspListContent]'s body, which pages on from there.
 */
@Composable
fun BoxScope.DeviceInspListContent(
    checkList: DeviceInsp,
    listState: LazyListState,
    viewModel: WorkOrderViewModel,
    isLoadingMore: Boolean,
    currentPage: Int,
) {
    val act = LocalContext.current as DeviceInspListAct
    val loadingMore = remember(isLoadingMore) { mutableStateOf(isLoadingMore) }
    val page = remember(currentPage, checkList) { mutableIntStateOf(currentPage) }
    DeviceInspListContent(checkList, Modifier, listState, viewModel, act, loadingMore, page)
        .invoke(this, currentComposer, 0)
}
