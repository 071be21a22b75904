package com.dalvodor.merchant.ui.module.ticket

/**
 * Index of the entry whose text is [value] (e.g. "90" in the day values for 90), or 0 when no
 * entry matches, so the first option stays chosen.
 */
fun List<String>.findPositionByInt(value: Int): Int = indexOf(value.toString()).coerceAtLeast(0)
