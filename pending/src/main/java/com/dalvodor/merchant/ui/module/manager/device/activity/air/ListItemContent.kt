package com.dalvodor.merchant.ui.module.manager.device.activity.air

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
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
        // The low bits describe the scope and bits 4–5 describe the index. A state already
        // supplied in p3 is kept, otherwise it is computed.
        if ((p3 and 6) == 0) {
            `$dirty` = (if (p2.U(`$this$items`)) 4 else 2) or p3
        } else {
            `$dirty` = p3
        }
        if ((p3 and 0x30) == 0) {
            `$dirty` = `$dirty` or if (p2.d(p1)) 32 else 16
        }

        if (p2.r(`$dirty` and 1, (`$dirty` and 0x93) != 146)) {
            val item: GoodsDetail.SkuDto = items[p1]
            p2.V(-912316784)
            // Moves the index bits into the first slot. For example, dirty 0x20 gives 0x20 shr 3 =
            // 4, and 4 and 0xe = 4.
            act.renderRenameButton(p1, item, p2, (`$dirty` and 0x7e) shr 3 and 0xe)
            p2.P()
            return
        }
        p2.L()
    }
}
