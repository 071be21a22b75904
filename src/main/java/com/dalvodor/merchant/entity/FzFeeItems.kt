/*
 * Serializable holder pairing an integer total with a mutable list of FzFeeListBean entries.
 */
package com.dalvodor.merchant.entity

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when total or items is absent.
 */
@Serializable
data class FzFeeItems(
    val total: Int = 0,
    val items: MutableList<FzFeeListBean> = mutableListOf()
)
