/*
 * Holds one goods regulation record as a serializable data class whose nullable string fields all
 * default to an empty string rather than null.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.Item")
data class GoodsRegulation(
    var effectiveDate: String? = "",

    var goodsCategory: String? = "",

    var goodsCategoryName: String? = "",

    var regulationId: String? = "",

    var regulationName: String? = "",

    var state: String? = "",

    var status: String? = ""
) {
    /**
     * Labels the output Item, matching the last segment of the serial name rather than the class
     * name.
     */
    override fun toString(): String {
        return "Item(effectiveDate=$effectiveDate, goodsCategory=$goodsCategory, goodsCategoryName=$goodsCategoryName, regulationId=$regulationId, regulationName=$regulationName, state=$state, status=$status)"
    }
}
