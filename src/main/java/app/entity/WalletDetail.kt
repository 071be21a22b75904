/*
 * Describes one wallet transaction record for kotlinx.serialization, holding price and settle time
 * as plain strings.
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * With default Json settings, accountRevenueTransferTransferRecordDTO has no default value, so its
 * key must be present when decoding, though its value may be null.
 */
@Serializable
data class WalletDetail(
    val cashOutStatus: String? = null,
    val detailType: Int = 0,
    val goodsCategoryName: String = "",
    val orderNo: String = "",
    val price: String = "",
    val settleTime: String = "",
    val typeName: String = "",
    val accountRevenueTransferTransferRecordDTO: AutoTransferItem?
)
