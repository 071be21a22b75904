package com.dalvodor.merchant.ui.module.compose.dispenser

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.runComposable
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import widget.EmptyState
import m0.e_2

class DispenserEmptyStateContent(
    private val reports: LazyPagingItems<DispenserReportItem>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = changed or if (composer.changed(itemScope)) 4 else 2
        }
        // Same gate as the indicator: dirty 18 with composer.skipping true takes the first branch.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (reports.itemCount == 0 && reports.loadState.refresh is LoadState.NotLoading) {
            // Box holding the empty-state view, shown only while the list has no items.
            val modifier = e_2.n(with(itemScope) { Modifier.fillParentMaxWidth() }, 0.0f, 60f, 0.0f, 0.0f, 13)
            // The compiled form emits this Box node by hand (TopStart box measure policy, the
            // composition locals, the key hash and the materialized modifier set on a reusable
            // node); ComposeUiNode is internal to Compose UI, so the Box composable that code is
            // inlined from emits it here.
            runComposable(composer) {
                Box(modifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
                    EmptyState(fullScreen = false)
                }
            }
        }
    }
}
