/*
 * Serializable person summary, defaulting walletBalance to the text "0.00", that fills an index
 * card.
 */
package app.entity

import app.menu.IndexDataBean
import kotlinx.serialization.Serializable

@Serializable
data class PersonIndexBean(
    val accountId: String = "",
    val personCount: Int = 0,
    val walletBalance: String = "0.00"
) : CardDataSource {
    /**
     * Assigns this whole instance to target.personData, replacing whatever was stored there.
     */
    override fun writeTo(target: IndexDataBean) {
        target.personData = this
    }
}
