/*
 * Groups three lists of laundry detergent SKU entries for kotlinx serialization; each defaults to
 * empty, so missing keys decode as empty lists.
 */
package app.entity

import com.dalvodor.merchant.entity.kotlin.DispenseerTemplate.LaundryDetergentSku
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded class name stable if this Kotlin class is renamed or
 * moved.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.LaundrySku")
data class LaundrySku(
    val laundryDetergentSku: ArrayList<LaundryDetergentSku> = arrayListOf(),
    val sterilizationLiquidSku: ArrayList<LaundryDetergentSku> = arrayListOf(),
    val softenerLiquidSku: ArrayList<LaundryDetergentSku> = arrayListOf()
)
