/*
 * Immutable key and nullable value pair, compared and copied by content.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

data class Item(
        val key: String,
        val value: String?
)
