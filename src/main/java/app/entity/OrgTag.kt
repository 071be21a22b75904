/*
 * Serializable organization tag holding its organizations, each with a mutable selection flag,
 * plus a whole-tag selection flag.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because every property has a default, decoding fills in any missing fields.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.OrgTag")
data class OrgTag(
    val countOrg: Int = 0,
    val id: String = "",
    var orgInfoTags: List<OrgInfoTag> = emptyList(),
    val orgTagName: String = "",
    val orgTagType: String = "0",
    var allSelectedFlag: Boolean = false,
) {
    @Serializable
    @SerialName("com.dalvodor.merchant.entity.kotlin.OrgTag.OrgInfoTag")
    data class OrgInfoTag(
        val orgId: String = "",
        val orgName: String = "",
        var isSelected: Boolean = false,
    )
}
