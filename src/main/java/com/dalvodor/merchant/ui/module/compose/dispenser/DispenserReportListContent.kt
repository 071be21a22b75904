/*
 * Draws the dispenser report LazyColumn inside the pull-to-refresh box, filling the box with 12 dp
 * side padding and 10 dp top and bottom padding. The content lambda is remembered per reports
 * instance. buildReportList adds the report rows keyed by id, then the paging status item, then
 * the empty-state item. The empty-state item renders only when there are no items and refresh is
 * NotLoading.
 */
package com.dalvodor.merchant.ui.module.compose.dispenser

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.compose.runComposable
import m0.c_2
import androidx.compose.foundation.layout.BoxScope
class DispenserReportListContent(
    private val listState: LazyListState,
    private val reports: LazyPagingItems<DispenserReportItem>,
) : Function3<BoxScope, Composer, Int, Unit> {

    override fun invoke(pullToRefreshBox: BoxScope, composer: Composer, changed: Int) {
        // Only changed values whose 0x11 bits equal 16 consult composer.skipping. Any other value
        // builds the list.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.fillMaxSize()
            val contentPadding = PaddingValues(12.dp, 10.dp, 12.dp, 10.dp)
            val verticalArrangement = c_2.i(10f)
            // The caller's listState drives the column, so scrolling that state, as
            // ScrollListToTop does, moves this list.
            val state = listState
            // The list-building lambda is rebuilt only when composer.changedInstance(reports)
            // reports a change or the stored value is the Composer.Empty sentinel. Otherwise the
            // stored lambda is reused.
            composer.startReplaceGroup(5004770)
            // changedInstance compares by identity, so a new LazyPagingItems object rebuilds the
            // lambda even when its contents match.
            val changed1 = composer.changedInstance(reports)
            var rememberedValue = composer.rememberedValue()
            if (changed1 || rememberedValue == Composer.Empty) {
                // The lambda captures reports. Reusing it gives LazyColumn the same content
                // between recompositions.
                rememberedValue = { lazyListScope: LazyListScope -> buildReportList(reports, lazyListScope) }
                composer.updateRememberedValue(rememberedValue)
            }
            // Each startReplaceGroup needs this matching end, or the composer's group structure
            // breaks.
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            val content = rememberedValue as (LazyListScope) -> Unit
            runComposable(composer) {
                LazyColumn(
                    modifier = modifier,
                    state = state,
                    contentPadding = contentPadding,
                    reverseLayout = false,
                    verticalArrangement = verticalArrangement,
                    content = content,
                )
            }
        }
    }

    companion object {
        /**
         * Lazy list keys must be unique, so two reports that share an id make LazyColumn throw.
         */
        fun reportKey(item: DispenserReportItem): String = item.id

        // Report rows keyed by id, then the paging status item and the empty-state item.
        @Suppress("UNCHECKED_CAST")
        fun buildReportList(reports: LazyPagingItems<DispenserReportItem>, lazyListScope: LazyListScope) {
            // For an index that is not loaded yet, itemKey uses a key built from the index, so
            // reportKey only sees loaded items.
            lazyListScope.items(
                reports.itemCount,
                reports.itemKey { reportKey(it) },
                itemContent = composableLambdaInstance(-1464547463, true, DispenserReportItemsContent(reports))
                    as @Composable LazyItemScope.(Int) -> Unit,
            )
            // Added after all report rows, so the paging status always sits at the end of the
            // list.
            lazyListScope.item(content = composableLambdaInstance(-1690976144, true, DispenserReportHeaderContent(reports))
                as @Composable LazyItemScope.() -> Unit)
            // This item is always present, but it draws nothing unless itemCount is 0 and refresh
            // is NotLoading.
            lazyListScope.item(content = composableLambdaInstance(-513754905, true, DispenserEmptyStateContent(reports))
                as @Composable LazyItemScope.() -> Unit)
        }
    }
}
