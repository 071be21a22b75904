/*
 * Holds one serializable item record: names, prices and amounts kept as strings, a sale state
 * defaulting to "1", nullable fault fields, and mutable flags such as isSelect.
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any key still decodes, and kotlinx encoding omits
 * values equal to these defaults unless encodeDefaults is enabled.
 */
@Serializable
data class Sku(
    val actualName: String = "", // 实际名字
    var extAttr: String = "",
    val feature: String = "", // 功能特性
    val modelFunctionId: Int = 0,
    var name: String = "",
    var price: String = "",
    var pulse: String = "",
    val skuBrandKey: String = "", // 品牌id
    val skuKey: String = "", // 机型key
    var soldState: String = "1", // 在售状态
    var unit: String = "", // 单位
    var defaultModel: Boolean = false, // 默认机型
    var skuId: String? = "",
    var deviceState: Int = 0,
    var amount: String = "",
    val faultMessage: String? = "", // 故障信息
    val faultTime: String? = "", // 故障时间
    val scanAvailable: Boolean = true,
    var dryName: String = "",
    var dryPrice: String = "",
    var isSelect: Boolean = false
)
