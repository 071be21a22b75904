/*
 * Holds one lease order's account, device, payment and refund details as a serializable value,
 * with prices, amounts and times kept as text rather than numbers.
 */
package lease

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that lacks a key yields an empty string or zero
 * instead of failing, and a zero id or status may mean the key was absent.
 */
@Serializable
data class LeaseOrderDetail(
    val account: String = "",
    val accountName: String = "",
    val applyFileList: String = "",
    val createTime: String = "",
    val deviceName:String = "",
    val deviceGoodsId: String = "",
    val goodsInfo: String = "",
    val id: Int = 0,
    val orderNo: String = "",
    val orderStatus: Int = 0,
    val orderType: Int = 0,
    val originPrice: String = "",
    val payNo: String = "",
    val payTime: String = "",
    val payTypeName: String = "",
    val paymentMethod: Int = 0,
    val phone: String = "",
    val refundAmount: String = "",
    val refundSuccessTime: String = "",
    val refundTime: String = "",
    val rejectTime: String = "",
    val remark: String = "",
    val categoryCode: String = "",
    val refundNo: String = "",
    val payAmount: String = "",
    val productSno: String = "",
    val refundMessage: String = "",
)
