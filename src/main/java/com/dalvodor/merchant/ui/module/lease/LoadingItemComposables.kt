/*
 * Provides one composable lambda for a lazy list item that shows the centered text 加载中 while
 * loading; its LazyItemScope receiver is not used.
 */
package com.dalvodor.merchant.ui.module.lease

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.w2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import m0.e_2
import m0.y1_2

/**
 * 加载中项
 */
object LoadingItemComposables {

    /**
     * Renders the loading text; the body is skipped only when bits 0x11 of changed equal 16 and
     * composer.skipping is true.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda674547989: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(674547989, false, { itemScope: LazyItemScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            // Returning here keeps the text call from running during a skipped recomposition.
            return@composableLambdaInstance
        }
        // The text is centered with TextAlign.Center, its modifier is built from Modifier with the
        // arguments 1.0f and 16f, and most of the remaining arguments are passed as zero, null or
        // false.
        w2_2.b(
            "加载中",
            e_2.j(y1_2.c(Modifier, 1.0f), 16f),
            0L,
            0L,
            null,
            0L,
            TextAlign.Center,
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
    }) as Function3<LazyItemScope, Composer, Int, Unit>
}
