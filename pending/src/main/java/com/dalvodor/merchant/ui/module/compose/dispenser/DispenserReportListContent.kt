package com.dalvodor.merchant.ui.module.compose.dispenser

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import f1.d_2
import m0.c_2
import androidx.compose.foundation.layout.BoxScope as k_2
import m0.o1_2
import m0.y1_2

class DispenserReportListContent(
    private val listState: LazyListState,
    private val reports: LazyPagingItems<DispenserReportItem>,
) : Function3<k_2, Composer, Int, Unit> {

    override fun invoke(pullToRefreshBox: k_2, composer: Composer, changed: Int) {
        // Only changed values whose 0x11 bits equal 16 consult composer.j(). Any other value
        // builds the list.
        if ((changed and 0x11) == 16 && composer.j()) {
            composer.L()
        } else {
            val shape = y1_2.c
            // The padding values are 12 horizontally and 10 vertically on each side.
            val contentPadding = o1_2(12f, 10f, 12f, 10f)
            val verticalArrangement = c_2.i(10f)
            val state = listState
            // The list-building lambda is rebuilt only when composer.F(reports) reports a change
            // or the stored value is the Composer.a_2.a sentinel. Otherwise the stored lambda is
            // reused.
            composer.V(5004770)
            val changed1 = composer.F(reports)
            var rememberedValue = composer.D()
            if (changed1 || rememberedValue == Composer.a_2.a) {
                rememberedValue = { lazyListScope: LazyListScope -> buildReportList(reports, lazyListScope) }
                composer.s(rememberedValue)
            }
            composer.P()
            @Suppress("UNCHECKED_CAST")
            androidx.compose.foundation.lazy.c_2.a(
                24966,
                488,
                null,
                null,
                state,
                composer,
                null,
                shape,
                rememberedValue as (LazyListScope) -> Unit,
                verticalArrangement,
                contentPadding,
                false,
            )
        }
    }

    companion object {
        /**
         * Ids serve as lazy-list keys, so loaded rows need distinct ids. Every item built with the
         * no-argument constructor has the key "".
         */
        fun reportKey(item: DispenserReportItem): String = item.id

        // Report rows keyed by id, then the paging status item and the empty-state item.
        fun buildReportList(reports: LazyPagingItems<DispenserReportItem>, lazyListScope: LazyListScope) {
            LazyListScope.b(
                lazyListScope,
                reports.c(),
                reports.itemKey { reportKey(it) },
                d_2(-1464547463, DispenserReportItemsContent(reports), true),
                4,
            )
            lazyListScope.c(d_2(-1690976144, DispenserReportHeaderContent(reports), true))
            lazyListScope.c(d_2(-513754905, DispenserEmptyStateContent(reports), true))
        }
    }
}
