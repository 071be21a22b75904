/*
 * Models a page of work orders as a list of items plus a total count, each item holding its
 * inspection entries. Every property has a default, so absent keys decode to empty strings, zero
 * or empty lists.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name, not the Kotlin class name, identifies this type when encoded.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.WorkOrderBean")
data class WorkOrderBean(
    val items: List<Item> =emptyList(),
    val total: Int=0
) {
    /**
     * Status codes stay raw integers, defaulting to zero.
     */
    @Serializable
    @SerialName("com.dalvodor.merchant.entity.kotlin.WorkOrderBean.Item")
    data class Item(
        val createMessage: String="",
        val createTime: String="",
        val endDate: String="",
        val imei: String="",
        val inspList: ArrayList<Insp> = ArrayList(),
        val name: String="",
        val orderNo: String="",
        val orgName: String="",
        val overAccountName: String="",
        val overDate: String="",
        val overdueStatus: Int=0,
        val phone: String="",
        val pointName: String="",
        val sheetNo: String="",
        val status: Int=0,
        val type: Int=0
    ) {
        /**
         * overTypeList defaults to empty, never null.
         */
        @Serializable
        @SerialName("com.dalvodor.merchant.entity.kotlin.WorkOrderBean.Item.Insp")
        data class Insp(
            val address: String="",
            val inspId: Int=0,
            val orgName: String="",
            val overTypeList: List<Int> = emptyList(),
            val pointName: String="",
            val status: Int=0
        )
    }
}
