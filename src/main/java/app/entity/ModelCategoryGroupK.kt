/*
 * Holds a serializable group of categories with a parallel model list, decoded and encoded through
 * kotlinx.serialization.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists default to empty when absent, but an explicit null in the input still yields null.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.ModelCategoryGroupK")
data class ModelCategoryGroupK(
    val categoryList: List<Category>? = listOf(),
    val modelList: ArrayList<ModelList>? = arrayListOf(),
) {
    /**
     * Every property has a default, so decoding uses it for any missing key rather than failing.
     */
    @Serializable
    @SerialName("com.dalvodor.merchant.entity.kotlin.ModelCategoryGroupK.Category")
    data class Category(
        val brandName: String = "",
        val categoryCode: String = "",
        val categoryName: String = "",
        val createTime: String = "",
        val deleteFlag: Boolean = false,
        val examples: String = "",
        val extraAttr: String = "",
        val flowMeter: Boolean = false,
        val icon: String = "",
        val id: Int = 0,
        val instructions: String = "",
        val modelId: Int = 0,
        val modelName: String = "",
        val name: String = "",
        val needNqt: Int = 0,
        val updateTime: String = ""
    )


}
