/*
 * Models a three-level point tree that can be both serialized and parcelled: a GroupPoint holds
 * PointInfo entries, and each PointInfo holds ChildPoint leaves. GroupPoint and PointInfo
 * implement BRV's ItemExpand, and the adapter gets their children through getItemSublist from
 * jsonSublist, not from pointInfo or childPointList. Callers therefore fill jsonSublist, directly
 * or through itemSublists, before an item is expanded. Fields declared in class bodies are marked
 * IgnoredOnParcel, so a parcelled copy gets their default values back.
 */
package app.entity

import android.os.Parcelable
import com.drake.brv.item.ItemExpand
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * 分组点位，展开时的子项取自 [jsonSublist]
 */
@Parcelize
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.GroupPoint")
data class GroupPoint(
    val address: String = "",
    val city: String = "",
    val district: String = "",
    var id: String = "",
    val organization: String = "",
    @JsonNames("parentPointInfoList")
    var pointInfo: List<PointInfo>? = CopyOnWriteArrayList(),
    val province: String = "",
    var shopId: String = "",
    var orgId: String = "",
    var shopName: String = "",
    val positionId: String? = "",
    val parentPointId: String? = "",
    val parentPointName: String? = "",
    var canSelect: Boolean = true,
    var isExpanded: Boolean = false,
    var selectedFlag: Boolean = false
) : Parcelable, ItemExpand {

    /**
     * Groups start collapsed, while PointInfo below starts expanded.
     */
    @IgnoredOnParcel
    override var itemExpand: Boolean = false
    @IgnoredOnParcel
    override var itemGroupPosition: Int = 0
    /**
     * It starts empty, so a group whose list was never filled expands to no rows.
     */
    @IgnoredOnParcel
    var jsonSublist: ArrayList<PointInfo>? = ArrayList()
    @IgnoredOnParcel
    var title: String = ""

    override fun getItemSublist(): List<Any?>? = jsonSublist

    /**
     * Untyped view of jsonSublist for ItemExpand-style callers; it keeps no state of its own.
     */
    var itemSublists: List<Any?>?
        get() = jsonSublist
        @Suppress("UNCHECKED_CAST")
        set(value) {
            // Generics are erased, so the cast checks only that the value is an ArrayList or null.
            // A list of another class, such as one from listOf, throws ClassCastException here,
            // while wrong element types pass unnoticed.
            jsonSublist = value as ArrayList<PointInfo>?
        }

    @Parcelize
    @Serializable
    @SerialName("com.dalvodor.merchant.entity.kotlin.GroupPoint.PointInfo")
    data class PointInfo(
        val address: String? = "",
        val childPointList: List<ChildPoint>? = CopyOnWriteArrayList(),
        val id: String = "",
        val lat: String? = "",
        val lng: String? = "",
        val name: String = "",
        val orgId: String = "",
        val shopId: String = "",
        val shopName: String = "",
        val orgName: String = "",
        val parentId: String = "",//父岗位ID
        val positionId: String? = "",
        val canSelect: Boolean = true,
        var isExpanded: Boolean = false,
        var selectedFlag: Boolean = false,
    ) : Parcelable, ItemExpand {
        @IgnoredOnParcel
        override var itemExpand: Boolean = true
        @IgnoredOnParcel
        override var itemGroupPosition: Int = 0
        @IgnoredOnParcel
        var jsonSublist: List<ChildPoint>? = mutableListOf()
        /** The point's id as a notice's shop/point list sends it (AddNoticeAct). */
        @IgnoredOnParcel
        var pointId: String = ""

        override fun getItemSublist(): List<Any?>? = jsonSublist

        var itemSublists: List<Any?>?
            get() = jsonSublist
            @Suppress("UNCHECKED_CAST")
            set(value) {
                // Only the List type is checked here, so any list is accepted and its element
                // types are not verified.
                jsonSublist = value as List<ChildPoint>?
            }

        /**
         * Leaf level: it does not implement ItemExpand, and its childPointList is a String rather
         * than a list.
         */
        @Parcelize
        @Serializable
        @SerialName("com.dalvodor.merchant.entity.kotlin.GroupPoint.PointInfo.ChildPoint")
        data class ChildPoint(
            val address: String? = "",
            val childPointList: String? = "",
            val id: String = "",
            val lat: String? = "",
            val lng: String? = "",
            val name: String = "",
            val orgId: String = "",
            val parentId: String = "",
            val positionId: String? = "",
            val canSelect: Boolean = true,
            var selectedFlag: Boolean = false,
            var isExpanded: Boolean = false,
        ) : Parcelable {

            /**
             * Both positions start at -1 and are not parcelled, so a parcelled copy reads -1
             * again.
             */
            @IgnoredOnParcel
            var selectPos: Int = -1
            @IgnoredOnParcel
            var expandPos: Int = -1
        }
    }
}
