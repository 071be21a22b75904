/*
 * Models a three-level tree of shop locations: each shop entry holds PointInfo items, and each
 * PointInfo holds ChildPoint items. Every level is Parcelable for Android bundles and kotlinx
 * Serializable, and field defaults let partial input decode. Mutable isExpanded and isSelected
 * flags carry view state next to the data.
 */
package com.dalvodor.merchant.entity.kotlin

import android.os.Parcelable
import app.entity.HasId
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The var flags are constructor properties, so toggling one changes equals and hashCode. The id
 * override satisfies HasId.
 */
@Parcelize
@Serializable
data class ListShopPoint(
        val address: String = "",
        val city: String = "",
        val district: String = "",
        override val id: String = "",
        val organization: String = "",
        val pointInfo: List<PointInfo>? = emptyList(),
        val province: String = "",
        val shopId: String = "",
        val shopName: String = "",
        val positionId : String? = "",
        var isExpanded : Boolean = false,
        var isSelected : Boolean = false,
) : Parcelable, HasId {
        @Parcelize
        @Serializable
        data class PointInfo(
                val address: String? = "",
                val childPointList:
                List<ChildPoint>? = emptyList(),
                val id: String = "",
                val lat: String? = "",
                val lng: String? = "",
                val name: String = "",
                val orgId: String = "",
                val parentId: String = "",
                val positionId : String? = "",
                var isExpanded : Boolean = false,
                var isSelected : Boolean = false,
                val shopId: String = "",
                val shopName: String = "",
        ) : Parcelable {
                /**
                 * Here childPointList is a plain String rather than a list, so nesting ends at
                 * this level.
                 */
                @Parcelize
                @Serializable
                data class ChildPoint(
                        val address: String? = "",
                        val childPointList: String? = "",
                        val id: String = "",
                        val lat: String? = "",
                        val lng: String? = "",
                        val name: String = "",
                        val orgId: String = "",
                        val parentId: String = "",
                        val positionId : String? = "",
                        var isSelected : Boolean = false,
                        var isExpanded : Boolean = false,
                ) : Parcelable {
                        /**
                         * Declared in the body, so it is left out of equals, hashCode and copy,
                         * and it comes back as -1 after parceling.
                         */
                        @IgnoredOnParcel
                        var selectPos: Int = -1
                        @IgnoredOnParcel
                        var expandPos: Int = -1
                }
        }

}
