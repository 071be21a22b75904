/*
 * Holds one fee record as an immutable kotlinx.serialization data class, keeping dates as plain
 * strings.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input lacking a key decodes to "", 0, or -1 for rateState; only
 * goodsId and machineId also accept null.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.ModuleFeeDetail")
data class ModuleFeeDetail(

    val bindDate: String = "",
    val categoryCode: String = "",
    val ccid: String = "",
    val createTime: String = "",
    val endDate: String = "",
    val goodsId: String? = "",
    val machineId: String? = "",
    val goodsName: String = "",
    val id: Int = 0,
    val imei: String = "",
    val orgId: Int = 0,
    val orgName: String = "",
    val settlementDate: String = "",
    val settlementStage: String = "",
    val startDate: String = "",
    val rateState: Int = -1,
    val outStockDate: String = ""

)
