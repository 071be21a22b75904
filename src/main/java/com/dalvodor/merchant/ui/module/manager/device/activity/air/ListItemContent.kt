/*
 * Supplies the body for each row of a lazy list of SKUs. It builds change flags for the item scope
 * and the index, and when the composer says to run, it renders the SKU at that index through
 * act.renderFunctionRow inside a replace group. Otherwise it skips the group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.compose.runComposable
import app.entity.GoodsDetail

class ListItemContent constructor(
    private val items: List<GoodsDetail.SkuDto>,
    private val act: AirConditionerSetAct
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        `$this$items`: LazyItemScope,
        p1: Int,
        p2: Composer,
        p3: Int
    ) {
        var `$dirty`: Int
        if ((p3 and 6) == 0) {
            `$dirty` = (if (p2.changed(`$this$items`)) 4 else 2) or p3
        } else {
            `$dirty` = p3
        }
        if ((p3 and 0x30) == 0) {
            `$dirty` = `$dirty` or if (p2.changed(p1)) 32 else 16
        }

        // For example, if both checks report unchanged (2 and 16) and p3 carries 0x80, then $dirty
        // masked with 0x93 is 146, so false is passed and the composer may skip.
        if (p2.shouldExecute((`$dirty` and 0x93) != 146, `$dirty` and 1)) {
            // p1 is the row index and must be within items.
            val item: GoodsDetail.SkuDto = items[p1]
            p2.startReplaceGroup(-912316784)
            // The row (renderFunctionRow, the screen's itemsIndexed body) runs through
            // runComposable, which passes no change flags, so it never skips.
            runComposable(p2) { act.renderFunctionRow(p1, item) }
            p2.endReplaceGroup()
            return
        }
        p2.skipToGroupEnd()
    }
}
