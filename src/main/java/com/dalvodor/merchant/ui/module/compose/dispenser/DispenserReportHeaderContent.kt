/*
 * Draws the report list's paging status item by passing the paging items to
 * DispenserComposables.pagingStatus, unless the composer is allowed to skip.
 */
package com.dalvodor.merchant.ui.module.compose.dispenser

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems

class DispenserReportHeaderContent(
    private val reports: LazyPagingItems<DispenserReportItem>,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Only values with bit 0x10 set and bit 0x01 clear, such as 16, check composer.skipping.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            DispenserComposables.pagingStatus(reports, composer, 8)
        }
    }
}
