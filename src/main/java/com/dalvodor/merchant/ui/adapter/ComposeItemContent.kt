/*
 * Wraps a content lambda with Compose-style change tracking, skipping content when the flags allow
 * it.
 */
package com.dalvodor.merchant.ui.adapter

import androidx.compose.runtime.Composer
import app.entity.DiffItem

class ComposeItemContent(
    private val content: (Any, Composer, Int) -> Unit
) : (DiffItem, Composer, Int) -> Unit {
    override fun invoke(
        item: DiffItem,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed

        if (dirty and 0b0110 == 0) {
            dirty = dirty or (if (if (dirty and 0b1000 == 0) composer.changed(item) else composer.changedInstance(item)) 4 else 2)
        }

        // Skips only with bits 0b10000 and 0b10 set and 0b1 clear, e.g. changed 0b10000 with an
        // unchanged item.
        if ( dirty and 0b10011 == 0b10010 && composer.skipping)  composer.skipToGroupEnd()
        else {
            content(item, composer, 0)
        }
    }
}
