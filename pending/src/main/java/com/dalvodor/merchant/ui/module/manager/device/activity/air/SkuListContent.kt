package com.dalvodor.merchant.ui.module.manager.device.activity.air

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.entity.GoodsDetail

class SkuListContent constructor(
    private val skus: SnapshotStateList<GoodsDetail.SkuDto>,
    private val act: AirConditionerSetAct
) : (Composer, Int) -> Unit {
    override fun invoke(p0: Composer, p1: Int) {
        if ((p1 and 3) == 2 && p0.j()) {
            p0.L()
            return
        }
        // An empty list renders nothing, so renderPackageList always gets at least one SKU.
        if (!skus.isEmpty()) {
            act.renderPackageList(skus, p0, 0)
        }
    }
}
