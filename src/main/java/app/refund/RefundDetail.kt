/*
 * Data classes mirror a refund-detail JSON payload for fastjson, with each JSONField naming the
 * key a property maps to. A RefundDetail holds a list of Item rows and one RemarkDto. Every
 * property is nullable and has a default value.
 */
package app.refund

import com.alibaba.fastjson.annotation.JSONField

/**
 * Top-level refund record. Its properties are vals, so they are fixed when the instance is
 * constructed; the money fields mix Int amounts with a String price.
 */
data class RefundDetail(
    @JSONField(name = "alipayAccount")
    val alipayAccount: String? = "",
    @JSONField(name = "buyerId")
    val buyerId: Long? = 0,
    @JSONField(name = "buyerName")
    val buyerName: String? = "",
    @JSONField(name = "createTime")
    val createTime: String? = "",
    @JSONField(name = "refundTime")
    val refundTime: String? = "",
    @JSONField(name = "id")
    val id: Int? = 0,
    @JSONField(name = "items")
    val items: List<Item>? = listOf(),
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
    @JSONField(name = "status")
    val status: Int? = 0,
    @JSONField(name = "applyFileList")
    val applyFileList: String? = ""
) {
    /**
     * Only the constructor properties take part in the generated equals, hashCode, copy and
     * toString, so two items differing only in goodsName or quantity compare equal.
     */
    data class Item(
        @JSONField(name = "id")
        val id: Int? = 0,
        @JSONField(name = "presentAmount")
        val presentAmount: Int? = 0,
        @JSONField(name = "price")
        val price: String? = "",
        @JSONField(name = "principalAmount")
        val principalAmount: Int? = 0,
        @JSONField(name = "shopId")
        val shopId: String? = "",
        @JSONField(name = "shopName")
        val shopName: String? = ""
    ) {
        /** The refunded goods' name and count, as the detail's price rows show them. */
        @JSONField(name = "goodsName")
        var goodsName: String? = ""
        /**
         * As a var declared in the class body, quantity can be set after construction and is
         * dropped by copy.
         */
        @JSONField(name = "quantity")
        var quantity: Int? = 0
    }

    /**
     * When no remark is given, the parent's default is a RemarkDto whose three strings are all
     * empty.
     */
    data class RemarkDto(
        @JSONField(name = "alipayAccount")
        val alipayAccount: String? = "",
        @JSONField(name = "name")
        val name: String? = "",
        @JSONField(name = "refuse")
        val refuse: String? = ""
    )
}
