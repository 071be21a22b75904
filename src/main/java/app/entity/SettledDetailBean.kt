package app.entity

import kotlinx.serialization.Serializable

/**
 * @param orderRefund 订单退款
 * @param settledDetail 结算明细
 */
@Serializable
data class SettledDetailBean(
    val orderRefund: OrderRefund? = null,
    val settledDetail: SettledDetail? = null
) {
    /**
     * 订单退款
     * @param settledTime 结算时间
     * @param settlementAmount 结算金额
     * @param title 标题
     */
    @Serializable
    data class OrderRefund(
        val settledTime: String = "",
        val settlementAmount: String = "",
        val title: String = "",
        val flag: String = ""
    )

    /**
     * 结算明细
     * @param settledTime 结算时间
     * @param settlementAmount 结算金额
     * @param title 标题
     */
    @Serializable
    data class SettledDetail(
        val settledTime: String = "",
        val settlementAmount: String = "",
        val title: String = "",
        val flag: String = ""
    )
}
