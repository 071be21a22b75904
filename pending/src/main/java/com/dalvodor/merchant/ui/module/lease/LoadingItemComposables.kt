package com.dalvodor.merchant.ui.module.lease

import androidx.compose.foundation.lazy.d_2
import androidx.compose.material3.w2_2
import androidx.compose.runtime.l_2
import m0.e_2
import m0.y1_2

/**
 * 加载中项
 */
object LoadingItemComposables {

    /**
     * Renders the loading text; the body is skipped only when bits 0x11 of changed equal 16 and
     * composer.j() is true.
     */
    internal val lambda674547989: Function3<d_2, l_2, Int, Unit> =
        f1.d_2(674547989, { itemScope: d_2, composer: l_2, changed: Int ->
        if ((changed and 0x11) == 16 && composer.j()) {
            composer.L()
            return@d_2
        }
        w2_2.b(
            "加载中",
            e_2.j(y1_2.c(androidx.compose.ui.h_2.a_2.a, 1.0f), 16),
            0L,
            0L,
            null,
            0L,
            m2.h_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            54,
            0,
            261116
        )
    }, false)
}
