/*
 * Holds one composable lambda with no content: it skips to the group end when the low two bits of
 * changed equal 2 and the composer is skipping.
 */
package com.dalvodor.merchant.ui.module.lease

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * 空内容，只处理跳过重组
 */
object LeaseFooterComposables {

    @Suppress("UNCHECKED_CAST")
    internal val lambda567180827: Function2<Composer, Int, Unit> =
        composableLambdaInstance(567180827, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        Unit
    }) as Function2<Composer, Int, Unit>
}
