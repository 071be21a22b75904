/*
 * Holds a serializable model of profit details as three parts: overall earnings, spending and
 * payment totals, one sharing summary with its per-partner records, and a list of per-category
 * shop breakdowns. Every field has a default, so kotlinx.serialization fills in any key missing
 * from the input with zero, an empty string or an empty list. Amounts are Double values.
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * Description: 我的盈利详情
 */
@Serializable
data class MyProfitDetail(
    val adsServiceSharingDMainVO: AdsServiceSharingDMainVO = AdsServiceSharingDMainVO(),
    val adsServiceShopDetailDVOS: List<AdsServiceShopDetailDVOS> = emptyList(),

    //总营业额
    val earningsAmountDecimal: Double = 0.00,
    //总消费
    val expendAmountDecimal: Double = 0.00,
    //总支付
    val payAmountDecimal: Double = 0.00,
) {
    /**
     * Sharing summary for one order number, with a total and a wallet amount, wrapping the list of
     * individual sharing records.
     */
    @Serializable
    data class AdsServiceSharingDMainVO(
        val adsServiceSharingDVOS: List<AdsServiceSharingDVOS> = emptyList(),
        //订单号
        val orderNum: String = "",
        //总营业额
        val totalAmountDecimal: Double = 0.00,
        val walletAmountDecimal: Double = 0.00,
    ) {
        /**
         * One sharing record, identified by partner and by year, month and week, which default to
         * 0 when absent; settlementTime stays a raw string and is not parsed here.
         */
        @Serializable
        data class AdsServiceSharingDVOS(
            val month: Int = 0,
            //订单号
            val orderNum: String = "",
            val partnerId: String = "",
            val partnerName: String = "",
            val partnerPhone: String = "",
            val settlementTime: String = "",
            //总共分成收益
            val totalSharingIncome: Double = 0.00,
            val totalSharingIncomeDecimal: Double = 0.00,
            val week: Int = 0,
            val year: Int = 0,
        )
    }


    /**
     * Per-category shop breakdown with one Double per payment channel; the counts deviceNum,
     * refundNum, sharingNum, serviceNumber and transactionFeeNum are strings, not numbers, and
     * profitSumList is a mutable ArrayList.
     */
    @Serializable
    data class AdsServiceShopDetailDVOS(
        //支付宝收益
        val alipayIncomeDecimal: Double = 0.00,
        //银行卡收益
        val bankCardIncomeDecimal: Double = 0.00,
        val categoryId: String = "",
        val categoryName: String = "",
        //商品总金额
        val deviceAmountDecimal: Double = 0.00,
        //设备数量
        val deviceNum: String = "",
        //订单号
        val orderNum: String = "",
        //支付金额
        val payAmountDecimal: Double = 0.00,
        //退款金额
        val refundAmountDecimal: Double = 0.00,
        val refundNum: String = "",
        //服务费
        val serviceAmountDecimal: Double = 0.00,
        val serviceNumber: String = "",
        //分成金额
        val sharingAmountDecimal: Double = 0.00,
        val sharingNum: String = "",
        //总收益
        val totalAmountDecimal: Double = 0.00,

        //交易佣金
        val transactionFeeDecimal: Double = 0.00,
        val transactionFeeNum: String = "",
        //钱包余额
        val walletIncomeDecimal: Double = 0.00,
        //聚合支付
        val juheIncomeDecimal: Double = 0.00,
        //校园卡
        val campusCardIncomeDecimal: Double = 0.00,
        //微信
        val wechatIncomeDecimal: Double = 0.00,
        //分成收益
        val profitSumList: ArrayList<ProfitSum> = ArrayList()
    )

    /**
     * Named income amount whose show flag defaults to false when the input omits it.
     */
    @Serializable
    data class ProfitSum(
        //分类名称
        val typeName: String = "",
        //金额
        val income: Double = 0.00,
        val show: Boolean = false,
    )


}
