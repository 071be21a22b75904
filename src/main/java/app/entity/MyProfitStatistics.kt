/*
 * Models a profit statistics response for kotlinx.serialization as a list of entries, each
 * carrying a description, three Double amounts and a settlement time kept as an unparsed string.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the itemVOS key is absent, decoding falls back to the default empty list instead of failing.
 */
@Serializable
data class MyProfitStatistics(@SerialName("itemVOS")
                              val itemVOS: List<ItemVOS> = listOf()) {
    /**
     * Each absent field decodes to its default, either an empty string or 0.0.
     */
    @Serializable
    data class ItemVOS(@SerialName("description")
                       val description: String = "",
                       @SerialName("earningsAmountDecimal")
                       val earningsAmountDecimal: Double = 0.0,
                       @SerialName("expendAmountDecimal")
                       val expendAmountDecimal: Double = 0.0,
                       @SerialName("payAmountDecimal")
                       val payAmountDecimal: Double = 0.0,
                       @SerialName("settlementTime")
                       val settlementTime: String = "")
}
