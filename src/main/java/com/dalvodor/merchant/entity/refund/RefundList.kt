/*
 * Models a refund list payload that fastjson maps by the key names in each JSONField annotation.
 * The outer class holds per-status counts and a list of Item records, each of which may nest a
 * RemarkDto. Every constructor parameter has a default, so Kotlin also generates a no-argument
 * constructor.
 */
package com.dalvodor.merchant.entity.refund

import com.alibaba.fastjson.annotation.JSONField

//退款列表
data class RefundList(
    @JSONField(name = "all")
    val all: Int? = 0,
    @JSONField(name = "fail")
    val `fail`: String? = "",
    @JSONField(name = "init")
    val `init`: Int? = 0,
    @JSONField(name = "items")
    val items: List<Item?>? = listOf(),
    @JSONField(name = "processing")
    val processing: Int? = 0,
    @JSONField(name = "refund")
    val refund: Int? = 0,
    @JSONField(name = "refuse")
    val refuse: Int? = 0,
    @JSONField(name = "total")
    val total: Int? = 0,
) {
    /**
     * One refund record; its amounts are Int while price is a String. remarkDto defaults to an
     * empty RemarkDto rather than null, and isChecked is the only var, so it can be changed in
     * place.
     */
    data class Item(
        @JSONField(name = "buyerId")
        val buyerId: Long? = 0,
        @JSONField(name = "buyerName")
        val buyerName: String? = "",
        @JSONField(name = "createTime")
        val createTime: String? = "",
        @JSONField(name = "id")
        val id: Int? = 0,
        @JSONField(name = "presentAmount")
        val presentAmount: Int? = 0,
        @JSONField(name = "price")
        val price: String? = "",
        @JSONField(name = "principalAmount")
        val principalAmount: Int? = 0,
        @JSONField(name = "refundNo")
        val refundNo: String? = "",
        @JSONField(name = "remarkDto")
        val remarkDto: RemarkDto? = RemarkDto(),
        @JSONField(name = "shopNames")
        val shopNames: String? = "",
        @JSONField(name = "status")
        val status: Int? = 0,
        // Screen state of the refund record list in toggle mode (RefundRecordFragment), not sent
        // by the server.
        var isChecked: Boolean = false,
    ) {
        /**
         * refuse is typed Any? and defaults to a bare object, so readers must check its runtime
         * type before use.
         */
        data class RemarkDto(
            @JSONField(name = "alipayAccount")
            val alipayAccount: String? = "",
            @JSONField(name = "name")
            val name: String? = "",
            @JSONField(name = "refuse")
            val refuse: Any? = Any(),
        )
    }
}
