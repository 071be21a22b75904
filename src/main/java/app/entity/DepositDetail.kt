/*
 * Describes one order record that fastjson reads from or writes to JSON. Each property carries an
 * explicit key equal to its own name, so renaming a Kotlin property leaves the JSON key unchanged.
 * Money amounts, ratios and timestamps stay as strings and are not parsed here, while status and
 * type codes are nullable integers. The nested types hold per-discount price lines and a single
 * revenue-sharing entry that carries its own orderNo field.
 */
package app.entity

import com.alibaba.fastjson.annotation.JSONField

/**
 * Every constructor parameter is nullable and has a default, so a no-argument instance holds empty
 * strings, zeros, empty lists and an empty RevenueSharingLog. A JSON null can still leave any
 * property null, so readers must handle both null and empty. skus is typed List<Any>, so its
 * elements come in untyped and the caller must cast them. As a data class, equality, hashCode and
 * copy cover all constructor properties, the nested objects included.
 */
data class DepositDetail(
    @JSONField(name = "activeTime")
    val activeTime: String? = "",
    @JSONField(name = "boiledLiquid")
    val boiledLiquid: String? = "",
    @JSONField(name = "content")
    val content: String? = "",
    @JSONField(name = "createTime")
    val createTime: String? = "",
    @JSONField(name = "detergentPayPrice")
    val detergentPayPrice: String? = "",
    @JSONField(name = "discountDescription")
    val discountDescription: String? = "",
    @JSONField(name = "discountItems")
    val discountItems: List<DiscountItem>? = listOf(),
    @JSONField(name = "discountPrice")
    val discountPrice: String? = "",
    @JSONField(name = "discountType")
    val discountType: Int? = 0,
    @JSONField(name = "disinfectantPayPrice")
    val disinfectantPayPrice: String? = "",
    @JSONField(name = "imei")
    val imei: String? = "",
    @JSONField(name = "machineFunctionName")
    val machineFunctionName: String? = "",
    @JSONField(name = "machineId")
    val machineId: String? = "",
    @JSONField(name = "machineName")
    val machineName: String? = "",
    @JSONField(name = "markPrice")
    val markPrice: String? = "",
    @JSONField(name = "orderNo")  //订单号
    val orderNo: String? = "",
    @JSONField(name = "orderStatus")
    val orderStatus: Int? = 0,
    @JSONField(name = "parentType")
    val parentType: String? = "",
    @JSONField(name = "payNo")
    val payNo: String? = "",
    @JSONField(name = "payPrice")
    val payPrice: String? = "",
    @JSONField(name = "payTime")
    val payTime: String? = "",
    @JSONField(name = "payType")
    val payType: Int? = 0,
    @JSONField(name = "payTypeName")
    val payTypeName: String? = "",
    @JSONField(name = "platformPayPrice")
    val platformPayPrice: String? = "",
    @JSONField(name = "platformRatio")
    val platformRatio: String? = "",
    @JSONField(name = "price")
    val price: String? = "",
    @JSONField(name = "profitType")
    val profitType: Int? = 0,
    @JSONField(name = "reason")
    val reason: String? = "",
    @JSONField(name = "refundName")
    val refundName: String? = "",
    @JSONField(name = "refundTime")
    val refundTime: String? = "",
    @JSONField(name = "revenueSharingLog")
    val revenueSharingLog: RevenueSharingLog? = RevenueSharingLog(),
    @JSONField(name = "shopName")
    val shopName: String? = "",
    @JSONField(name = "skus")
    val skus: List<Any>? = listOf(),
    @JSONField(name = "source")
    val source: Int? = 0,
    @JSONField(name = "subType")
    val subType: String? = "",
    @JSONField(name = "tokenCoinDiscount")
    val tokenCoinDiscount: String? = "",
    @JSONField(name = "type")
    val type: Int? = 0,
    @JSONField(name = "userPhone")
    val userPhone: String? = "",
    @JSONField(name = "voucherPrice")
    val voucherPrice: String? = "",
    @JSONField(name = "voucherType")
    val voucherType: String? = ""
) {
    // One discount line. originPrice, discountPrice and realPrice are strings, so any arithmetic
    // relating them has to parse them outside this class.
    data class DiscountItem(
        @JSONField(name = "discountPrice")
        val discountPrice: String? = "",
        @JSONField(name = "originPrice")
        val originPrice: String? = "",
        @JSONField(name = "promotionType")
        val promotionType: Int? = 0,
        @JSONField(name = "realPrice")
        val realPrice: String? = ""
    )

    // A single revenue-sharing entry. amount, id, proportion and shareId are integers that default
    // to 0, so those fields alone cannot tell a default instance apart from a real entry whose
    // values are zero. The remaining identifiers and names are strings that default to empty.
    data class RevenueSharingLog(
        @JSONField(name = "amount")
        val amount: Int? = 0,
        @JSONField(name = "beSharedBalanceLogId")
        val beSharedBalanceLogId: String? = "",
        @JSONField(name = "beSharedPrice")
        val beSharedPrice: String? = "",
        @JSONField(name = "createdAt")
        val createdAt: String? = "",
        @JSONField(name = "id")
        val id: Int? = 0,
        @JSONField(name = "operatorBalanceLogId")
        val operatorBalanceLogId: String? = "",
        @JSONField(name = "operatorId")
        val operatorId: String? = "",
        @JSONField(name = "orderNo")
        val orderNo: String? = "",
        @JSONField(name = "proportion")
        val proportion: Int? = 0,
        @JSONField(name = "shareId")
        val shareId: Int? = 0,
        @JSONField(name = "shareOperatorBalanceLogId") // 分成运营商收益日志id
        val shareOperatorBalanceLogId: String? = "",
        @JSONField(name = "shareOperatorId")
        val shareOperatorId: String? = "",
        @JSONField(name = "shareOperatorRealName")
        val shareOperatorRealName: String? = "",
        @JSONField(name = "shareOperatorUsername")
        val shareOperatorUsername: String? = "",
        @JSONField(name = "shopId")
        val shopId: String? = "",
    )
}
