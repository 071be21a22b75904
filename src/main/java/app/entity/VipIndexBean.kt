/*
 * Carries membership statistics decoded with kotlinx.serialization and, as a CardDataSource,
 * places itself into an IndexDataBean's vipData.
 */
package app.entity

import kotlinx.serialization.Serializable
import app.menu.IndexDataBean

/**
 * Every field has a default, so a payload missing keys still decodes; amounts and rates stay
 * strings such as "0.00".
 */
@Serializable
data class VipIndexBean(
    /**
     * 本月新增会员
     */
    val currentAddVipCount: Int = 0,

    /**
     * 本月销售会员卡金额
     */
    val currentSellCardAmount: String = "0.00",
    val currentSellCardAmountFlag: Boolean = false,
    val currentSellCardAmountRate: String = "0",

    /**
     * 本月销售会员卡数量
     */
    val currentSellCardCount: Int = 0,
    val currentSellCardFlag: Boolean = false,
    val currentSellCardRate: String = "0",

    /**
     * 销售会员卡金额
     */
    val sellVipCardAmount: String = "0.00",

    /**
     * 销售会员卡数量
     */
    val sellVipCardCount: Int = 0,


    /**
     * 会员数量
     */
    val vipCount: Int = 0
) : CardDataSource {
    override fun writeTo(target: IndexDataBean) {
        // Assigns this same instance rather than copying its fields.
        target.vipData = this
    }
}
