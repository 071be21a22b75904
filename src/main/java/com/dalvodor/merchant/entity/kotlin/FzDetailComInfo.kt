/*
 * Holds one key and value pair as text, and either part may be null.
 */
package com.dalvodor.merchant.entity.kotlin

data class FzDetailComInfo(
    var key: String?,
    var value: String?
)
