/*
 * Holds a decoded list of locations for kotlinx.serialization: a holder with nullable lists of hot
 * points and regular points. Each point carries string coordinates, a level, org and parent ids,
 * and child points one level down. Every property has a default, so JSON that omits a field still
 * decodes.
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * Both lists default to empty but stay nullable, so an explicit JSON null arrives as null and
 * callers must check.
 */
@Serializable
data class PointListBean(
    val hotPoint: ArrayList<HotPoint>? = arrayListOf(),
    val pointList: ArrayList<Point>? = arrayListOf()
) {

    /**
     * Children reuse Point.ChildPoint, and unlike Point there is no selection flag here.
     */
    @Serializable
    data class HotPoint(
        val address: String? = "",
        val childPointList: List<Point.ChildPoint>? = listOf(),
        val id: Int = 0,
        val lat: String? = "",
        val level: Int = 0,
        val lng: String? = "",
        val name: String = "",
        val orgId: Int = 0,
        val parentId: Int = 0,
        val positionId: String? = ""
    )

    /**
     * isSelected is a var, so it can be toggled in place. Because it is in the primary
     * constructor, it also takes part in equals and hashCode.
     */
    @Serializable
    data class Point(
        val address: String? = "",
        val childPointList: List<ChildPoint>? = listOf(),
        val id: Int = 0,
        val lat: String? = "",
        val level: Int = 0,
        val lng: String? = "",
        val name: String = "",
        val orgId: Int = 0,
        val parentId: Int = 0,
        val positionId: String? = "",
        var isSelected: Boolean = false,
        /** 1 for a point the merchant manages alone, 2 for one managed with others. */
        val isOnlySelfManager: Int = 0
    ) {
        /**
         * childPointList is a plain String here, not a list, so the nesting of children stops at
         * this level.
         */
        @Serializable
        data class ChildPoint(
            val address: String? = "",
            val childPointList: String? = "",
            val id: Int = 0,
            val lat: String? = "",
            val level: Int = 0,
            val lng: String? = "",
            val name: String = "",
            val orgId: Int = 0,
            val parentId: Int = 0,
            val positionId: String? = "",
            var isSelected: Boolean = false
        )
    }
}
