/*
 * Describes a payload of monetary amounts for decoding with kotlinx.serialization: one top-level
 * Double plus four nested groups of amounts. The outer class holds one instance of each nested
 * class, and decoding fills each one from the matching JSON object. Every property, outer and
 * nested, has a default, so a response that lacks a key, or a whole group, still decodes, with the
 * missing amounts set to zero. The classes share no state and need no call order.
 */
package app.galberio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReconProfitBean(
    @SerialName("allProfitVO")
    val allProfitVO: AllProfitVO = AllProfitVO(),
    @SerialName("deviceProfitVO")
    val deviceProfitVO: DeviceProfitVO = DeviceProfitVO(),
    @SerialName("totalSharingIncome")
    val totalSharingIncome: Double = 0.0,
    @SerialName("tradeOrderSettlementTotalDTO")
    val tradeOrderSettlementTotalDTO: TradeOrderSettlementTotalDTO = TradeOrderSettlementTotalDTO(),
    @SerialName("virtualProfitVO")
    val virtualProfitVO: VirtualProfitVO = VirtualProfitVO()
) {
    /**
     * Seven Double totals. A JSON object that carries only some of them leaves the rest at 0.0.
     */
    @Serializable
    data class AllProfitVO(
        @SerialName("alipayIncome")
        val alipayIncome: Double = 0.0,
        @SerialName("campusCardIncome")
        val campusCardIncome: Double = 0.0,
        @SerialName("deviceAmount")
        val deviceAmount: Double = 0.0,
        @SerialName("earningsAmount")
        val earningsAmount: Double = 0.0,
        @SerialName("vipAmount")
        val vipAmount: Double = 0.0,
        @SerialName("walletIncome")
        val walletIncome: Double = 0.0,
        @SerialName("wechatIncome")
        val wechatIncome: Double = 0.0
    )

    /**
     * The widest group, with 21 Double amounts. No field is derived from another: each value is
     * kept as decoded, so this class checks no relation among them, such as between orderAmount
     * and refundAmount.
     */
    @Serializable
    data class DeviceProfitVO(
        @SerialName("alipayIncome")
        val alipayIncome: Double = 0.0,
        @SerialName("campusCardIncome")
        val campusCardIncome: Double = 0.0,
        @SerialName("couponDiscountsAmount")
        val couponDiscountsAmount: Double = 0.0,
        @SerialName("deviceAmount")
        val deviceAmount: Double = 0.0,
        @SerialName("earningsAmount")
        val earningsAmount: Double = 0.0,
        @SerialName("expendAmount")
        val expendAmount: Double = 0.0,
        @SerialName("freeDiscountsAmount")
        val freeDiscountsAmount: Double = 0.0,
        @SerialName("orderAmount")
        val orderAmount: Double = 0.0,
        @SerialName("orderSubsidyAmount")
        val orderSubsidyAmount: Double = 0.0,
        @SerialName("payPrice")
        val payPrice: Double = 0.0,
        @SerialName("platformDiscountsAmount")
        val platformDiscountsAmount: Double = 0.0,
        @SerialName("receiptDeductionAmount")
        val receiptDeductionAmount: Double = 0.0,
        @SerialName("refundAmount")
        val refundAmount: Double = 0.0,
        @SerialName("serviceAmount")
        val serviceAmount: Double = 0.0,
        @SerialName("serviceDiscountsAmount")
        val serviceDiscountsAmount: Double = 0.0,
        @SerialName("sharingAmount")
        val sharingAmount: Double = 0.0,
        @SerialName("timeDiscountsAmount")
        val timeDiscountsAmount: Double = 0.0,
        @SerialName("transactionFee")
        val transactionFee: Double = 0.0,
        @SerialName("vipDiscountsAmount")
        val vipDiscountsAmount: Double = 0.0,
        @SerialName("walletIncome")
        val walletIncome: Double = 0.0,
        @SerialName("wechatIncome")
        val wechatIncome: Double = 0.0
    )

    /**
     * Unlike the other groups, these seven amounts are Strings that default to the text "0.00".
     * They are kept as decoded rather than parsed, so callers must convert them before doing
     * arithmetic.
     */
    @Serializable
    data class TradeOrderSettlementTotalDTO(
        @SerialName("failureAmount")
        val failureAmount: String = "0.00",
        @SerialName("payAmount")
        val payAmount: String = "0.00",
        @SerialName("paySettlementAmount")
        val paySettlementAmount: String = "0.00",
        @SerialName("payUnSettlementAmount")
        val payUnSettlementAmount: String = "0.00",
        @SerialName("refundAmount")
        val refundAmount: String = "0.00",
        @SerialName("totalAmount")
        val totalAmount: String = "0.00",
        @SerialName("unPayAmount")
        val unPayAmount: String = "0.00"
    )

    /**
     * Eight Double amounts, decoded the same way as the other groups, with 0.0 for any absent key.
     */
    @Serializable
    data class VirtualProfitVO(
        @SerialName("alipayIncome")
        val alipayIncome: Double = 0.0,
        @SerialName("couponPackageEarning")
        val couponPackageEarning: Double = 0.0,
        @SerialName("earningsAmount")
        val earningsAmount: Double = 0.0,
        @SerialName("fixedQuotaTicketEarning")
        val fixedQuotaTicketEarning: Double = 0.0,
        @SerialName("generalTicketEarning")
        val generalTicketEarning: Double = 0.0,
        @SerialName("vipEarning")
        val vipEarning: Double = 0.0,
        @SerialName("walletIncome")
        val walletIncome: Double = 0.0,
        @SerialName("wechatIncome")
        val wechatIncome: Double = 0.0
    )
}
