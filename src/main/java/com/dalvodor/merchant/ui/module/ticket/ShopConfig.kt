/*
 * Holds one shop row whose solutions list starts empty and is replaced later.
 */
package com.dalvodor.merchant.ui.module.ticket

import com.dalvodor.merchant.entity.kotlin.SolutionConfig

data class ShopConfig(
    val shopName: String,
    val shopId: String,
    var solutions: ArrayList<SolutionConfig.Item> = arrayListOf(),
)
