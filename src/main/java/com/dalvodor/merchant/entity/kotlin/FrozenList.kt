/*
 * Wraps a nullable mutable list of FrozenListItem entries, so callers must handle a null list.
 */
package com.dalvodor.merchant.entity.kotlin

data class FrozenList(
    var items: MutableList<FrozenListItem>?,
    )
