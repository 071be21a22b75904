/*
 * Holds coin dashboard figures decoded by kotlinx.serialization and, as a CardDataSource, places
 * itself into an IndexDataBean through writeTo.
 */
package app.entity

import app.menu.IndexDataBean
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input that omits a key decodes to that default instead of
 * failing; amounts and rates stay strings.
 */
@Serializable
data class CoinIndexBean(
    val coinUserCount: Int = 0,
    val currentAddUserCount: Int = 0,
    val currentAddUserFlag: Boolean = false,
    val currentAddUserRate: String = "0",
    val currentRechargeAmount: String = "0.00",
    val currentRechargeRate: String = "0",
    val currentRechargeFlag: Boolean = false,
    val currentUseCoinAmount: String = "0.00",
    val currentUseCoinFlag: Boolean = false,
    val currentUseCoinRate: String = "0",
    val delayUseAmount: String = "0.00",
    val openShopCount: Int = 0,
    val rechargeAmount: String = "0.00",
    val refundAmount: String = "0.00",
    val refundAmountFlag: Boolean = false,
    val refundAmountRate: String = "0",
    val refundUserCount: Int = 0,
    val refundUserFlag: Boolean = false,
    val refundUserRate: String = "0"
) : CardDataSource {
    /**
     * Sets only coinData on the target to this instance, leaving its other fields untouched.
     */
    override fun writeTo(target: IndexDataBean) {
        target.coinData = this
    }
}
