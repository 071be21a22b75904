/*
 * Holds one order record as plain strings for kotlinx serialization, with a default on every field
 * so that absent keys still decode.
 */
package app.homesearch

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name stays the same if the Kotlin class is renamed. The two price fields
 * default to "0" rather than empty.
 */
@Serializable
@SerialName("com.dalvodor.merchant.ui.module.search.bean.SearchOrderBean")
data class SearchOrderBean(
    val id: String = "",
    val createTime: String = "",
    val machineFunctionName: String = "",
    val userId: String = "",
    val shopId: String = "",
    val machineId: String = "",
    val payPrice: String = "0",
    val markMinutes: String = "",
    val shopName: String = "",
    val orderNo: String = "",
    val orderStatus: String = "",
    val orderType: String = "",
    val machineName: String = "",
    val phone: String = "",
    val markPrice: String = "0",
    val payTime: String = "",
    val machineTypeName: String = "",
    val profitPrice: String = ""
)
