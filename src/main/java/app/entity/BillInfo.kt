/*
 * Models a merchant bill for kotlinx.serialization: top-level income totals by payment channel,
 * plus a nested body of entries with a total field. Each entry carries per-channel incomes,
 * status, time strings and a list of profit sums. Every property has a default, so keys absent
 * from the input decode to zero, empty string, empty list or false. Each toString override prints
 * a short label instead of the Kotlin class name.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name differs from the Kotlin class name. It is what the descriptor reports and what
 * polymorphic serialization writes as the type discriminator.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.Bill")
data class BillInfo(
    val alipayIncomeDecimal: Double = 0.00,
    val bankCardIncomeDecimal: Double = 0.00,
    val billVOS:FzWalletBody = FzWalletBody(),
    val totalIncomeAmountDecimal: Double = 0.00,
    val walletIncomeDecimal: Double = 0.00,
    ) {

    // Printed under the serial class name
    override fun toString(): String =
        "Bill(alipayIncomeDecimal=$alipayIncomeDecimal, bankCardIncomeDecimal=$bankCardIncomeDecimal, billVOS=$billVOS, totalIncomeAmountDecimal=$totalIncomeAmountDecimal, walletIncomeDecimal=$walletIncomeDecimal)"

    /**
     * The serial name and the toString label call this BillVOS, matching the billVOS property that
     * holds it.
     */
    @Serializable
    @SerialName("com.dalvodor.merchant.entity.kotlin.Bill.BillVOS")
    data class FzWalletBody(
        val items: List<FzWalletItem> = emptyList(),
        val total: Int = 0,
    ) {
        /**
         * Overrides the generated data-class toString so logs show BillVOS rather than
         * FzWalletBody.
         */
        override fun toString(): String = "BillVOS(items=$items, total=$total)"

        /**
         * Income fields are Double, so adding them together can carry floating-point rounding.
         */
        @Serializable
        @SerialName("com.dalvodor.merchant.entity.kotlin.Bill.BillVOS.Item")
        data class FzWalletItem(
            val alipayIncomeDecimal: Double = 0.00, //支付宝收入
            val bankCardIncomeDecimal: Double = 0.00, //银行卡收入
            val incomeStatus: Int = 0,
            val incomeStatusName: String = "",
            val receiveTime: String = "",
            val settlementTime: String = "", //结算时间
            val totalIncomeAmountDecimal: Double = 0.00,
            val walletIncomeDecimal: Double = 0.00,   //余额收入
            val juheIncomeDecimal: Double = 0.00,   //聚合收入
            val campusCardIncomeDecimal: Double = 0.00,   //校园卡收入
            val wechatIncomeDecimal: Double = 0.00,   //微信收入
            val profitSumList: ArrayList<BillVOSProfitSum> = ArrayList(),
        ) {
            /**
             * Prints every field under the label Item, the last segment of its serial name.
             */
            override fun toString(): String =
                "Item(alipayIncomeDecimal=$alipayIncomeDecimal, bankCardIncomeDecimal=$bankCardIncomeDecimal, incomeStatus=$incomeStatus, incomeStatusName=$incomeStatusName, receiveTime=$receiveTime, settlementTime=$settlementTime, totalIncomeAmountDecimal=$totalIncomeAmountDecimal, walletIncomeDecimal=$walletIncomeDecimal, juheIncomeDecimal=$juheIncomeDecimal, campusCardIncomeDecimal=$campusCardIncomeDecimal, wechatIncomeDecimal=$wechatIncomeDecimal, profitSumList=$profitSumList)"
        }

        /**
         * Declared inside FzWalletBody rather than inside FzWalletItem, though only profitSumList
         * refers to it.
         */
        @Serializable
        @SerialName("com.dalvodor.merchant.entity.kotlin.Bill.BillVOS.ProfitSum")
        data class BillVOSProfitSum(
            val typeName: String = "",
            val income: Double = 0.00,
            val show: Boolean = false
        ) {
            /**
             * Prints under the label ProfitSum, the last segment of its serial name.
             */
            override fun toString(): String = "ProfitSum(typeName=$typeName, income=$income, show=$show)"
        }

    }

}
