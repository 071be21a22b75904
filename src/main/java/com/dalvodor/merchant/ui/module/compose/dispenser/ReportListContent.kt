/*
 * Renders the paged dispenser report results. ReportListContent shows a lazy column only after a
 * search has run. buildReportList fills that column with one ReportSummary per loaded item, then a
 * paging status row, then an empty-state row when a finished load returned nothing.
 */
package com.dalvodor.merchant.ui.module.compose.dispenser

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.theme.AppColors
import widget.EmptyState

@Composable
fun ReportListContent(
    reports: LazyPagingItems<DispenserReportItem>?,
    hasSearched: Boolean,
) {
    // Before the first search, or while the list is null, nothing at all is emitted, so the
    // pull-to-refresh box stays blank.
    if (hasSearched && reports != null) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.grayBackground),
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            buildReportList(reports)
        }
    }
}

fun LazyListScope.buildReportList(
    reports: LazyPagingItems<DispenserReportItem>
) {
    items(
        count = reports.itemCount,
        key = reports.itemKey { report -> report.id }
    ) { index ->
        val report = reports[index] ?: return@items
        ReportSummary(report)
    }

    item {
        // This row is always added after the items, whatever the load state.
        PagingStatus(reports)
    }

    item {
        // Empty result after a finished load
        if (
            reports.itemCount == 0 &&
            reports.loadState.refresh is LoadState.NotLoading
        ) {
            Box(
                modifier = Modifier
                    .fillParentMaxWidth()
                    .padding(top = 60.dp)
            ) {
                EmptyState(fullScreen = false)
            }
        }
    }
}
