/*
 * Holds an effective count and a total count, and either may be null.
 */
package com.dalvodor.merchant.entity.kotlin

data class FzOutline(
    var effectiveNum:Int?,
    var totalNum:Int?
)
