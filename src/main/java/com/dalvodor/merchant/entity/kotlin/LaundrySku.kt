/*
 * Holds three serializable lists of dispenser SKU entries, all of the same element type.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Each list defaults to empty, so decoding input that omits one leaves it empty instead of
 * failing.
 */
@Serializable
data class LaundrySku(
    /**
     * 洗衣液
     */
    val laundryDetergentSku: ArrayList<DispenseerTemplate.LaundryDetergentSku> = arrayListOf(),

    /**
     * 消毒液
     */
    val sterilizationLiquidSku: ArrayList<DispenseerTemplate.LaundryDetergentSku> = arrayListOf(),

    val softenerLiquidSku: ArrayList<DispenseerTemplate.LaundryDetergentSku> = arrayListOf()
)
