/*
 * Holds a serializable list of detergent order items plus a total, with fixed serial names and a
 * default for every field.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name stands in for the class name when encoding, so renaming the class keeps the
 * encoded name; defaults let input with missing fields decode.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.DetergentDetailItem")
data class DetergentDetail(
    val items: List<DetergentItem> = emptyList(),
    val total: Int = 0
) {
    /**
     * Prints the serial name's last segment instead of DetergentDetail.
     */
    override fun toString(): String {
        return "DetergentDetailItem(items=$items, total=$total)"
    }

    @Serializable
    @SerialName("com.dalvodor.merchant.entity.kotlin.DetergentDetailItem.Item")
    data class DetergentItem(
        val discountsAmount: String = "",
        val isFirstOrderId: Int = 0,
        val orderAmount: String = "",
        val orderNo: String = "",
        val payAmount: String = "",
        val payTime: String = "",
        val settlementTime: String = "",
        val sharingIncomeAmount: String = "",
        val sharingProportion: String = "",
        val washerGoodsName: String = ""
    ) {
        /**
         * Amounts and times remain raw strings; nothing here parses them.
         */
        override fun toString(): String {
            return "Item(discountsAmount=$discountsAmount, isFirstOrderId=$isFirstOrderId, orderAmount=$orderAmount, orderNo=$orderNo, payAmount=$payAmount, payTime=$payTime, settlementTime=$settlementTime, sharingIncomeAmount=$sharingIncomeAmount, sharingProportion=$sharingProportion, washerGoodsName=$washerGoodsName)"
        }
    }
}
