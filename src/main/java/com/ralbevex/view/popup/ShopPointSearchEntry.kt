/*
 * Pairs a list item with its normalised name for substring search.
 */
package com.ralbevex.view.popup

data class ShopPointSearchEntry<T>(
    val item: T,
    val searchableName: String
)
