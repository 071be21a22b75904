/*
 * Holds a reconciliation summary as serializable data: every money figure is a String defaulting
 * to "0.00", detail rows sit in a nested list, so a payload with missing keys still decodes to a
 * complete object.
 */
package app.galberio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is set explicitly, so moving or renaming the Kotlin class leaves the name
 * kotlinx.serialization uses in descriptors and polymorphic type keys unchanged.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.reconciliation.GalbeRioBean")
data class GalbeRioBean(val endBalance: String = "0.00",
                           val orderExpense: String = "0.00",
                           val orderIncome: String = "0.00",
                           val orderProfit: String = "0.00",
                           val startBalance: String = "0.00",
                           val totalExpense: String = "0.00",
                           val totalIncome: String = "0.00",
                           val walleGroupDetailList: List<WalleGroupDetail> = emptyList(),
                           val walletSettlementAmount: String = "0.00",
                           val withdrawAmount: String = "0.00",
                           val withdrawFeeAmount: String = "0.00",
                           val otherIncome: String = "0.00",   //其他收入
                           val otherExpense: String = "0.00",   //其他支出
) {

    /**
     * One detail row; absent keys decode to empty text, "0.00" or 0.
     */
    @Serializable
    @SerialName("com.dalvodor.merchant.entity.reconciliation.GalbeRioBean.WalleGroupDetail")
    data class WalleGroupDetail(val desc: String = "",
                                val price: String = "0.00",
                                val titleCode: Int = 0,
                                val titleName: String = "",
                                val type: Int = 0)
}
