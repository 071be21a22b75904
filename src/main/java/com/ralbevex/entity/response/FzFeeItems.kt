/*
 * Serializable list of FzFeeListBean items plus a total; both fields have defaults.
 */
package com.ralbevex.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class FzFeeItems(
    val total: Int = 2,
    val items: List<FzFeeListBean> = ArrayList()
)
