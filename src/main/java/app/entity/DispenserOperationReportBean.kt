/*
 * Holds one page of dispenser operation report rows as kotlinx.serialization data. The outer class
 * carries the paging values and the list of rows, and each nested Item is one row. Every property
 * has a default, so a JSON key that is absent decodes to that default and does not fail.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The paging counts default to zero and items defaults to an empty list. An empty JSON object
 * therefore decodes to an empty page with total, pages, pageNum and pageSize all 0.
 */
@Serializable
data class DispenserOperationReportBean(
    val items: List<Item> = emptyList(),
    val total: Long = 0,
    val pages: Int = 0,
    val pageNum: Int = 0,
    val pageSize: Int = 0
) {
    /**
     * Amounts stay strings defaulting to "0.00". Two counts use MetricStringSerializer and default
     * to "--". bizDate reads the lowercase "bizdate" key.
     */
    @Serializable
    data class Item(
        val id: Long = 0,
        val accountId: Long = 0,
        val dispenserDeviceId: Long = 0,
        val dispenserDeviceName: String = "",
        val dispenserShopId: Long = 0,
        val dispenserShopName: String = "",
        val dispenserSn: String = "",
        val washGoodsId: Long = 0,
        val washGoodsName: String = "",
        val washImei: String = "",
        val washShopId: Long = 0,
        val washShopName: String = "",
        val washAccountId: Long = 0,
        val dispenserOrderAmount: String = "0.00",
        val dispenserOrderCnt: Long = 0,
        val washOrderAmount: String = "0.00",
        val washOrderCnt: Long = 0,
        @Serializable(with = MetricStringSerializer::class)
        val acitveUserCnt: String = "--",
        @Serializable(with = MetricStringSerializer::class)
        val capitaOrderCnt: String = "--",
        val cjyNum: Long = 0,
        val xyyNum: Long = 0,
        val dispenserOrderAvg: String = "0.00",
        val dateId: String = "",
        @SerialName("bizdate")
        val bizDate: String = "",
        val createTime: String = "",
        val updateTime: String = ""
    )
}
