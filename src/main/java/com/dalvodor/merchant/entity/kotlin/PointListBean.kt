/*
 * Describes a point list as serializable data: hot points and regular points, each holding child
 * points. Every field has a default, so keys missing from decoded input take those values, and the
 * lists default to empty rather than null.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class PointListBean(val hotPoint: ArrayList<HotPoint>? = arrayListOf(), val pointList: ArrayList<Point>? = arrayListOf()) {
    /**
     * Carries the same fields as Point, but has no isSelected or isOnlySelfManager, and its
     * children reuse Point.ChildPoint.
     */
    @Serializable
    data class HotPoint(val address: String? = "", val childPointList: List<Point.ChildPoint>? = listOf(), val id: Int = 0, val lat: String? = "", val level: Int = 0, val lng: String? = "", val name: String = "", val orgId: Int = 0, val parentId: Int = 0, val positionId: String? = "")

    @Serializable
    data class Point(val address: String? = "", val childPointList: List<ChildPoint>? = listOf(), val id: Int = 0, val lat: String? = "", val level: Int = 0, val lng: String? = "", val name: String = "", val orgId: Int = 0, val parentId: Int = 0, val positionId: String? = "", var isSelected: Boolean = false, val isOnlySelfManager: Int = 0) {
        /**
         * Here childPointList is a plain String, so the nesting stops at two levels: point, then
         * child. The isSelected flag is a var and can be changed after decoding.
         */
        @Serializable
        data class ChildPoint(val address: String? = "", val childPointList: String? = "", val id: Int = 0, val lat: String? = "", val level: Int = 0, val lng: String? = "", val name: String = "", val orgId: Int = 0, val parentId: Int = 0, val positionId: String? = "", var isSelected: Boolean = false)
    }
}
