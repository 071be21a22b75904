/*
 * Serializable free-water totals that write themselves into an IndexDataBean as a CardDataSource.
 */
package app.entity

import app.menu.IndexDataBean
import kotlinx.serialization.Serializable

@Serializable
data class WaterFreeBean(
    val freewaterDeductionAmount: String = "0.00",
    val freewaterOrderCnt:  Int = 0,
    val freewaterUserCnt:  Int = 0
) : CardDataSource {
    /**
     * Stores this same instance as the target's waterFreeData.
     */
    override fun writeTo(target: IndexDataBean) {
        target.waterFreeData = this
    }
}
