/*
 * Holds token coin statistics as kotlinx-serializable data: a list of per-shop entries with their
 * own income and expenditure figures, beside one summary object. Every field has a default, so
 * decoding tolerates missing keys.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class TokenCoinStatis(
    val list: List<Coin> = emptyList(),
    val tokenCoinStatisDTO: TokenCoinStatisDTO = TokenCoinStatisDTO()
) {

    @Serializable
    data class Coin(
        val date: String = "",
        val month: String = "",
        val shopId: String = "",
        val shopName: String = "",
        val dto: Dto = Dto()
    ) {
        /**
         * Amounts are strings; only the two totals default to "0" and the rest to empty text, so
         * code parsing these as numbers must handle empty values.
         */
        @Serializable
        data class Dto(
            val expenditurePresent: String = "",
            val expenditurePrincipal: String = "",
            val expenditureTotal: String = "0",
            val incomeMerchantPrincipal: String = "",
            val incomeMoney: String = "",
            val incomePhysicalCardPrincipal: String = "",
            val incomePresent: String = "",
            val incomePrincipal: String = "",
            val incomeTotal: String = "0",
            val incomeUserPrincipal: String = ""
        )
    }

    /**
     * Unlike Dto, every field here defaults to "0"; it adds refund, return, charge and expenditure
     * fields and has no incomePrincipal.
     */
    @Serializable
    data class TokenCoinStatisDTO(
        val expenditurePresent: String = "0",
        val expenditurePrincipal: String = "0",
        val expenditureTotal: String = "0",
        val incomeMerchantPrincipal: String = "0",
        val incomeMoney: String = "0",
        val incomePhysicalCardPrincipal: String = "0",
        val incomePresent: String = "0",
        val incomeTotal: String = "0",
        val incomeUserPrincipal: String = "0",


        val refundAndRecycle: String = "0",

        val returnTotal: String = "0",
        val charge: String = "0",
        val expenditure: String = "0"


    )
}
