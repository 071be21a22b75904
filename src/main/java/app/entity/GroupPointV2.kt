/*
 * Models a three-level location tree: a group with address fields holds PointInfo entries, and
 * each of those holds ChildPoint entries. The tree is decoded with kotlinx.serialization and can
 * be passed through Android Parcels. Each level implements ItemExpand and exposes its children
 * through getItemSublist, so an expandable list can nest them. Each level also keeps its own
 * expand, select and position state. Each writeToParcel writes fields in a fixed order and calls
 * the children's writeToParcel inline, and each CREATOR reads them back in that same order, so
 * adding or reordering a field means changing both sides together.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import com.drake.brv.item.ItemExpand
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so a JSON object missing a key still decodes, with
 * empty strings, an empty list or false in its place.
 */
@Serializable
data class GroupPointV2(
    val address: String = "",
    val city: String = "",
    val district: String = "",
    var id: String = "",
    val organization: String = "",
    val pointInfo: List<PointInfo>? = listOf(),
    val province: String = "",

    var shopId: String = "",
    var shopName: String = "",
    val positionId : String? = "",
    var isExpanded : Boolean = false,
    var isSelected :Boolean = false

) : Parcelable, ItemExpand {

    /**
     * These are declared in the class body, not the constructor, so they take no part in equals,
     * hashCode or copy, and writeToParcel does not write them; a parcelled copy comes back with
     * false and 0.
     */
    override var itemExpand:Boolean = false
    override var itemGroupPosition:Int = 0
    /**
     * Starts at -1, which is not a valid list index.
     */
    var selectPos: Int = -1

    var jsonSublist: ArrayList<PointInfo>? = arrayListOf()
    var title:String = ""

    // Reads come from pointInfo, while assigned sub items are kept in jsonSublist
     var itemSublists:List<Any>?
         get() {
             return pointInfo
         }
         set(value) {
             // The cast succeeds for null or any ArrayList, but a List of another class throws
             // ClassCastException; element types are not checked at runtime.
             jsonSublist = value as ArrayList<PointInfo>?
         }

    /**
     * Returns pointInfo, which is null when the source JSON or parcel carried null for the list.
     */
    override fun getItemSublist(): List<Any?>? {
        return pointInfo
    }

    @Serializable
    data class PointInfo(
        val address: String? = "",
        val childPointList: List<ChildPoint>? =listOf(),
        val id: String ="",
        val lat: String?= "",
        val lng: String ?= "",
        val name: String="",
        val orgId: String="",
        val shopId: String="",
        val shopName: String="",
        val parentId:String="",
        val positionId: String ?= "",
        var isExpanded: Boolean = false,
        var isSelected: Boolean = false,
    ) : Parcelable, ItemExpand {

        override var itemExpand:Boolean = false
        override var itemGroupPosition:Int = 0
        /**
         * Like the outer selectPos, starts at -1 and is not written to the parcel.
         */
        var selectPos: Int = -1
        var jsonSublist: List<ChildPoint>? = arrayListOf()

        // Reads come from childPointList, while assigned sub items are kept in jsonSublist
        var itemSublists:List<Any>?
            get() {
                return childPointList
            }
            set(value) {
                // Any List passes this cast, since generic element types are erased at runtime.
                jsonSublist = value as List<GroupPointV2.PointInfo.ChildPoint>?
            }

        override fun getItemSublist(): List<Any?>? {
            return childPointList
        }

        /**
         * Here childPointList is a plain String, not a list, so this level has no parsed children;
         * getItemSublist returns jsonSublist instead, which stays empty until itemSublists is
         * assigned.
         */
        @Serializable
        data class ChildPoint(
            val address: String? = "",
            val childPointList: String? = "",
            val id: String ="",
            val lat: String?= "",
            val lng: String ?= "",
            val name: String="",
            val orgId: String="",
            val parentId:String="",
            val positionId: String ?= "",
            var isSelected: Boolean = false,
            var isExpanded: Boolean = false,
        ) : Parcelable, ItemExpand {

            var selectPos: Int = -1
            override var itemExpand:Boolean = false
            override var itemGroupPosition:Int = 0
            var jsonSublist: List<String>? = arrayListOf()

            var itemSublists:List<Any>?
                get() {
                    return jsonSublist
                }
                set(value) {
                    jsonSublist = value as List<String>?
                }

            override fun getItemSublist(): List<Any?>? {
                return jsonSublist
            }

            /**
             * Write order is address, childPointList, id, lat, lng, name, orgId, parentId,
             * positionId, then the two flags, and createFromParcel below must read in exactly this
             * order.
             */
            override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
                parcel.writeString(address)
                parcel.writeString(childPointList)
                parcel.writeString(id)
                parcel.writeString(lat)
                parcel.writeString(lng)
                parcel.writeString(name)
                parcel.writeString(orgId)
                parcel.writeString(parentId)
                parcel.writeString(positionId)
                parcel.writeByte(if (isSelected) 1 else 0)
                parcel.writeByte(if (isExpanded) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ChildPoint> = object : Parcelable.Creator<ChildPoint> {
                    override fun createFromParcel(parcel: android.os.Parcel): ChildPoint {
                        // Reads positionally into the constructor; id, name, orgId and parentId
                        // are non-null parameters, so a null string read for any of them throws
                        // NullPointerException.
                        return ChildPoint(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()!!,
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString(),
                            parcel.readInt() != 0,
                            parcel.readInt() != 0
                        )
                    }

                    // Parcelable.Creator requires this to return an array of the given size for
                    // the framework to fill.
                    override fun newArray(size: Int): Array<ChildPoint?> {
                        return arrayOfNulls(size)
                    }
                }
            }

        }

        /**
         * Unlike ChildPoint, this level writes shopId and shopName between orgId and parentId.
         */
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            parcel.writeString(address)
            // List is written as a presence flag, then its size and the items
            val childPointList = this.childPointList
            // A null list writes only the 0 flag with no size, so the reader must check the flag
            // before reading a size; a list of two writes 1, 2, then two ChildPoint records.
            if (childPointList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(childPointList.size)
                for (childPoint in childPointList) {
                    // Children are written inline with no header of their own, so the reader calls
                    // ChildPoint.CREATOR directly rather than a generic parcelable read.
                    childPoint.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(id)
            parcel.writeString(lat)
            parcel.writeString(lng)
            parcel.writeString(name)
            parcel.writeString(orgId)
            parcel.writeString(shopId)
            parcel.writeString(shopName)
            parcel.writeString(parentId)
            parcel.writeString(positionId)
            parcel.writeByte(if (isExpanded) 1 else 0)
            parcel.writeByte(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PointInfo> = object : Parcelable.Creator<PointInfo> {
                override fun createFromParcel(parcel: android.os.Parcel): PointInfo {
                    val address = parcel.readString()
                    val childPointList: ArrayList<ChildPoint>?
                    if (parcel.readInt() == 0) {
                        childPointList = null
                    } else {
                        val size = parcel.readInt()
                        // Capacity is preset to the written size, and repeat then consumes exactly
                        // that many nested records before the remaining fields.
                        childPointList = ArrayList(size)
                        repeat(size) {
                            childPointList.add(ChildPoint.CREATOR.createFromParcel(parcel))
                        }
                    }
                    // Arguments follow the constructor order: address, childPointList, id, lat,
                    // lng, name, orgId, shopId, shopName, parentId, positionId, then the flags.
                    return PointInfo(
                        address,
                        childPointList,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<PointInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * The group writes its five leading strings, the pointInfo block, then province, shopId,
     * shopName, positionId and the two flags; this order is mirrored by CREATOR.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(id)
        parcel.writeString(organization)
        // List is written as a presence flag, then its size and the items
        val pointInfo = this.pointInfo
        if (pointInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pointInfo.size)
            for (point in pointInfo) {
                point.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(province)
        parcel.writeString(shopId)
        parcel.writeString(shopName)
        parcel.writeString(positionId)
        parcel.writeByte(if (isExpanded) 1 else 0)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupPointV2> = object : Parcelable.Creator<GroupPointV2> {
            override fun createFromParcel(parcel: android.os.Parcel): GroupPointV2 {
                // The first five strings are read into locals before the list, because they
                // precede the pointInfo block in the parcel.
                val address = parcel.readString()!!
                val city = parcel.readString()!!
                val district = parcel.readString()!!
                val id = parcel.readString()!!
                val organization = parcel.readString()!!
                val pointInfo: ArrayList<PointInfo>?
                if (parcel.readInt() == 0) {
                    pointInfo = null
                } else {
                    val size = parcel.readInt()
                    pointInfo = ArrayList(size)
                    repeat(size) {
                        pointInfo.add(PointInfo.CREATOR.createFromParcel(parcel))
                    }
                }
                // Kotlin evaluates named arguments in the order they appear at the call site, so
                // province, shopId, shopName and positionId are read after the whole pointInfo
                // block, matching the write order.
                return GroupPointV2(
                    address = address,
                    city = city,
                    district = district,
                    id = id,
                    organization = organization,
                    pointInfo = pointInfo,
                    province = parcel.readString()!!,
                    shopId = parcel.readString()!!,
                    shopName = parcel.readString()!!,
                    positionId = parcel.readString(),
                    isExpanded = parcel.readByte() != 0.toByte(),
                    isSelected = parcel.readByte() != 0.toByte()
                )
            }

            // Returns an array of nulls of the requested size, as the Creator contract expects.
            override fun newArray(size: Int): Array<GroupPointV2?> {
                return arrayOfNulls(size)
            }
        }
    }
}
