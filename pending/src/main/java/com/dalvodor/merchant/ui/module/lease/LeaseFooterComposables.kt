package com.dalvodor.merchant.ui.module.lease

import androidx.compose.runtime.l_2

/**
 * 空内容，只处理跳过重组
 */
object LeaseFooterComposables {

    internal val lambda567180827: Function2<l_2, Int, Unit> =
        f1.d_2(567180827, { composer: l_2, changed: Int ->
        if ((changed and 3) == 2 && composer.j()) {
            // Nothing is emitted on either branch; the result is always Unit.
            composer.L()
        }
        Unit
    }, false)
}
