package app.entity

import com.dalvodor.merchant.entity.kotlin.DispenseerTemplate.LaundryDetergentSku as SkuItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fixed serial name survives class moves; absent lists decode as empty.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.LaundrySku")
data class LaundrySku(
    val laundryDetergentSku: ArrayList<SkuItem> = arrayListOf(),
    val sterilizationLiquidSku: ArrayList<SkuItem> = arrayListOf(),
    val softenerLiquidSku: ArrayList<SkuItem> = arrayListOf()
)
