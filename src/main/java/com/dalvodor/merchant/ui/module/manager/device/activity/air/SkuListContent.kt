package com.dalvodor.merchant.ui.module.manager.device.activity.air

import androidx.compose.runtime.Composer
import app.compose.runComposable
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.entity.GoodsDetail

class SkuListContent constructor(
    private val skus: SnapshotStateList<GoodsDetail.SkuDto>,
    private val act: AirConditionerSetAct
) : (Composer, Int) -> Unit {
    override fun invoke(p0: Composer, p1: Int) {
        if ((p1 and 3) == 2 && p0.skipping) {
            p0.skipToGroupEnd()
            return
        }
        // An empty list renders nothing, so the list content always gets at least one SKU.
        if (!skus.isEmpty()) {
            runComposable(p0) { act.Content(skus) }
        }
    }
}
