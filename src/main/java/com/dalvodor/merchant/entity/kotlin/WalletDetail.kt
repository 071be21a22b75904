/*
 * Serializable record of one wallet entry, optionally carrying an AutoTransferItem transfer
 * record.
 */
package com.dalvodor.merchant.entity.kotlin

import app.entity.AutoTransferItem
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing keys; cashOutStatus and the transfer
 * record become null.
 */
@Serializable
data class WalletDetail(
    val cashOutStatus: String?=null,
    val detailType: Int = 0,
    val goodsCategoryName: String = "",
    val orderNo: String = "",
    val price: String = "",
    val settleTime: String = "",
    val typeName: String = "",
    val accountRevenueTransferTransferRecordDTO: AutoTransferItem? = null
)
