package com.dalvodor.merchant.ui.module.compose.dispenser

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems

class DispenserReportItemsContent(
    private val reports: LazyPagingItems<DispenserReportItem>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        if ((changed and 0x30) == 0) {
            // Index bits are set to 0x20 or 0x10 from composer.changed(index). For example, changed
            // 0 with changed false gives dirty 0x10.
            dirty = changed or if (composer.changed(index)) 0x20 else 0x10
        }
        if ((dirty and 0x91) != 0x90 || !composer.skipping) {
            // An index with no loaded item draws nothing for that slot.
            val item = reports[index] ?: return
            DispenserComposables.reportSummary(item, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
