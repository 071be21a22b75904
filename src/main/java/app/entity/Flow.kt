/*
 * Holds a list of transaction records plus a total count, readable by both fastjson (through the
 * @JSONField names) and kotlinx.serialization.
 */
package app.entity

import com.alibaba.fastjson.annotation.JSONField
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and has a default, so kotlinx.serialization can decode a payload that
 * leaves out keys; total is stored as given and is not computed from items.
 */
@Serializable
data class Flow(
    @JSONField(name = "items") val items: List<Item>? = emptyList(),
    @JSONField(name = "total") val total: Int? = 0
) {
    /**
     * Item also implements java.io.Serializable. The price and fee rate stay strings, so no number
     * parsing happens here. id defaults to "0", unlike the empty-string defaults.
     */
    @Serializable
    data class Item(
        @JSONField(name = "createTime") val createTime: String? = "",
        @JSONField(name = "id") val id: String? = "0",
        @JSONField(name = "orderNo") val orderNo: String? = "",
        @JSONField(name = "payType") val payType: Int? = 0,
        @JSONField(name = "payTypeName") val payTypeName: String? = "",
        @JSONField(name = "remark") val remark: String? = "",
        @JSONField(name = "serviceFeeRate") val serviceFeeRate: String? = "",
        @JSONField(name = "transactionPrice") val transactionPrice: String? = "",
        @JSONField(name = "transactionSubType") val transactionSubType: Int? = 0,
        @JSONField(name = "transactionSubTypeName") val transactionSubTypeName: String? = "",
        @JSONField(name = "transactionType") val transactionType: Int? = 0,
        @JSONField(name = "transactionTypeName") val transactionTypeName: String? = ""
    ) : java.io.Serializable
}
