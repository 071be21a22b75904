/*
 * Defines kotlinx.serialization models for an order list: a response holding items and a total,
 * each item an order with its trade line items, each line item carrying SKU and device details.
 * Every property has a default, so a JSON object missing any key still decodes, and absent nested
 * objects become empty instances rather than null.
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * A missing items key decodes to a new empty ArrayList, which callers may change in place; total
 * stays nullable, so an explicit null stays null rather than 0.
 */
@Serializable
data class OrderListBeanK(
    val items: ArrayList<Item> = arrayListOf(),
    val total: Int? = 0
) {
    /**
     * The non-null String fields (id, orderNo, orderType, shopId, shopName, parentTypeName and the
     * two point names) reject an explicit JSON null, unlike the nullable ones. isCheck is the only
     * var; it takes part in equals, hashCode and serialization, so toggling it makes an item
     * unequal to its decoded copy.
     */
    @Serializable
    data class Item(
        val createTime: String? = "",
        val discountPrice: String? = "",
        val discountType: String? = "",
        val dispenserName: String? = "",
        val dispenserPrice: String? = "",
        val goodsCategory: String? = "",
        val id: String = "",
        val imageId: String? = "",
        val imei: String? = "",
        val isDrinking: Int? = 0,
        val isESource: Int? = 0,
        val isNewTrade: Boolean? = false,
        val isRefund: String? = "",
        val isReserve: Int? = 0,
        val machineFunctionName: String? = "",
        val machineId: String? = "",
        val machineName: String? = "",
        val markMinutes: Int? = 0,
        val markPrice: String? = "",
        val notQuantitative: Boolean? = false,
        val orderNo: String = "",
        val orderStatus: Int? = 0,
        val orderType: String = "",
        val parentTypeId: String? = "",
        val parentTypeName: String = "",
        val payPrice: String? = "",
        val payTime: String? = "",
        val payType: Int? = 0,
        val payTypeName: String? = "",
        val phone: String? = "",
        val platformRatio: String? = "",
        val profitPrice: String? = "",
        val reset: Int? = 0,
        val shopId: String = "",
        val shopName: String = "",
        val shopState: Int? = 0,
        val start: Int? = 0,
        val subType: String? = "",
        val subTypeId: String? = "",
        val support: Int? = 0,
        val tradeOrderItems: ArrayList<TradeOrderItem> = arrayListOf(),
        val userId: String? = "",
        var isCheck: Boolean =false,
        val parentPointName: String = "",
        val childPointName: String = ""
    ) {
        // Prices are kept as strings; skuInfo and deviceInfo default to empty instances.
        @Serializable
        data class TradeOrderItem(
            val goodsCategory: String? = "",
            val goodsCategoryName: String? = "",
            val goodsId: Int? = 0,
            val goodsName: String? = "",
            val id: String = "",
            val orderNo: String? = "",
            val originPrice: String? = "",
            val realPrice: String? = "",
            val refundPrice: String? = "",
            val skuId: String = "",
            val skuInfo: SkuInfo = SkuInfo(),
            val deviceInfo:DeviceInfo = DeviceInfo(),
            val skuName: String? = "",
            val status: Int? = 0
        ) {
            @Serializable
            data class SkuInfo(
                val feature: String? = "",
                val goodsNum: Int? = 0,
                val markMinutes: Int? = 0,
                val skuKey: String? = "",
                val skuName: String? = "",
                val startDeviceType: Int? = 0,
                val unit: Double? = 0.0,
            )

            /**
             * Holds one nullable device name that defaults to empty.
             */
            @Serializable
            data class DeviceInfo(
                val deviceName:String?=""
            )
        }
    }
}
