/*
 * Carries four address-related strings as a kotlinx-serializable record; every property has a
 * default, so each may be missing when decoding.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name replaces this class's own qualified name wherever kotlinx serialization
 * identifies the type, such as polymorphic type tags.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.ProvinceForJs")
data class ProvinceForJs(
    var cityCode: String = "",
    var provinceCode: String = "",
    var districtCode: String = "",
    var provinces: String = "",
)
