/*
 * Keeps one composable lambda whose body emits nothing; it only calls skipToGroupEnd when
 * changed's low two bits equal 2 and the composer is skipping.
 */
package com.dalvodor.merchant.ui.module.lease

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * 空内容，只处理跳过重组
 */
object LeaseStatusComposables {

    @Suppress("UNCHECKED_CAST")
    internal val lambda1163135535: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1163135535, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        Unit
    }) as Function2<Composer, Int, Unit>
}
