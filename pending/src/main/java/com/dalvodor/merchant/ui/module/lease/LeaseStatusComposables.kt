package com.dalvodor.merchant.ui.module.lease

import androidx.compose.runtime.l_2

/**
 * 空内容，只处理跳过重组
 */
object LeaseStatusComposables {

    internal val lambda1163135535: Function2<l_2, Int, Unit> =
        f1.d_2(1163135535, { composer: l_2, changed: Int ->
        if ((changed and 3) == 2 && composer.j()) {
            // Either branch emits nothing, so the lambda always returns Unit.
            composer.L()
        }
        Unit
    }, false)
}
