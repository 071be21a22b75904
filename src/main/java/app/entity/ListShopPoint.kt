/*
 * Models a three-level tree of shop points: each ListShopPoint holds PointInfo entries, and each
 * PointInfo holds ChildPoint entries. Each level is annotated for kotlinx.serialization and also
 * implements Parcelable by hand. For each class, writeToParcel and the private Parcel constructor
 * must handle the same fields in the same order, because Parcel data has no field names. Nested
 * lists are written inline through each child's own writeToParcel and read back through that
 * child's CREATOR. The isExpanded and isSelected flags are mutable and travel with the data.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Root record; only pointInfo and positionId may be null, and every other string field is read
 * back with a non-null assertion.
 */
@Serializable
data class ListShopPoint(
    val address: String = "",
    val city: String = "",
    val district: String = "",
    val id: String = "",
    val organization: String = "",
    val pointInfo: List<PointInfo>? = emptyList(),
    val province: String = "",
    val shopId: String = "",
    val shopName: String = "",
    val positionId: String?="",
    var isExpanded: Boolean = false,//是否打开
    var isSelected: Boolean = false, //是否选中
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; a null in any slot read with !!
     * throws NullPointerException.
     */
    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        if (source.readInt() == 0) null else {
            val size = source.readInt()
            ArrayList<PointInfo>(size).apply {
                repeat(size) { add(PointInfo.CREATOR.createFromParcel(source)) }
            }
        },
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString(),
        source.readInt() != 0,
        source.readInt() != 0
    )

    /**
     * Returns 0, meaning the content holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(city)
        dest.writeString(district)
        dest.writeString(id)
        dest.writeString(organization)
        // Writes the same presence-flag, size and item layout that the constructor reads.
        pointInfo.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                for (item in it) {
                    // Items are written without a class header, so the reader must call
                    // PointInfo.CREATOR directly, as the constructor does.
                    item.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(province)
        dest.writeString(shopId)
        dest.writeString(shopName)
        dest.writeString(positionId)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt((if (isExpanded) 1 else 0))
        dest.writeInt((if (isSelected) 1 else 0))
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListShopPoint> = object : Parcelable.Creator<ListShopPoint> {
            override fun createFromParcel(source: Parcel): ListShopPoint =  ListShopPoint(source)
            // Returns an array of the given size with every slot null.
            override fun newArray(size: Int): Array<ListShopPoint?> = arrayOfNulls(size)
        }
    }

    /**
     * Middle level; address, lat, lng, positionId and the child list may be null, and the other
     * strings may not.
     */
    @Serializable
    data class PointInfo(
        val address: String? = "",
        val childPointList: List<ChildPoint>? = emptyList(),
        val id: String = "",
        val lat: String? = "",
        val lng: String? = "",
        val name: String = "",
        val orgId: String = "",
        val shopId: String = "",
        val shopName: String = "",
        val parentId: String = "",// 上级ID
        val positionId: String? ="",
        var isExpanded: Boolean = false,//是否打开
        var isSelected: Boolean = false //是否选中
    ): Parcelable {
        /**
         * Here address is read before the child list, matching the write order in writeToParcel
         * below.
         */
        private constructor(source: Parcel) : this(
            source.readString(),
            if (source.readInt() == 0) null else {
                val size = source.readInt()
                ArrayList<ChildPoint>(size).apply {
                    repeat(size) { add(ChildPoint.CREATOR.createFromParcel(source)) }
                }
            },
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readInt() != 0,
            source.readInt() != 0
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(address)
            // Uses the same flag, size and items list layout, with ChildPoint entries written
            // inline.
            childPointList.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(it.size)
                    for (item in it) {
                        item.writeToParcel(dest, flags)
                    }
                }
            }
            dest.writeString(id)
            dest.writeString(lat)
            dest.writeString(lng)
            dest.writeString(name)
            dest.writeString(orgId)
            dest.writeString(shopId)
            dest.writeString(shopName)
            dest.writeString(parentId)
            dest.writeString(positionId)
            dest.writeInt((if (isExpanded) 1 else 0))
            dest.writeInt((if (isSelected) 1 else 0))
        }

        /**
         * Static creator for PointInfo, used by ListShopPoint when it rebuilds its list.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PointInfo> = object : Parcelable.Creator<PointInfo> {
                override fun createFromParcel(source: Parcel): PointInfo =
                    PointInfo(source)

                override fun newArray(size: Int): Array<PointInfo?> = arrayOfNulls(size)
            }
        }

        /**
         * Leaf level; childPointList here is a nullable String, so it is written as an ordinary
         * string and not as a list.
         */
        @Serializable
        data class ChildPoint(
            val address: String? = "",
            val childPointList: String? = "",
            val id: String = "",
            val lat: String? = "",
            val lng: String? = "",
            val name: String = "",
            val orgId: String = "",
            val parentId: String = "",// 上级ID
            val positionId: String? ="",
            var isSelected: Boolean = false,//是否选中
            var isExpanded: Boolean = false//是否打开
        ): Parcelable {
            /**
             * selectPos and expandPos are body properties, so they are left out of the
             * constructor, the Parcel data and the data-class equals and copy; after unparceling
             * both are -1 again.
             */
            var selectPos: Int = -1
            var expandPos: Int = -1

            /**
             * Unlike the other two levels, this class reads isSelected before isExpanded, which
             * matches its own write order.
             */
            private constructor(source: Parcel) : this(
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readInt() != 0,
                source.readInt() != 0
            )

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(address)
                dest.writeString(childPointList)
                dest.writeString(id)
                dest.writeString(lat)
                dest.writeString(lng)
                dest.writeString(name)
                dest.writeString(orgId)
                dest.writeString(parentId)
                dest.writeString(positionId)
                // Swapping these two writes without also changing the constructor would exchange
                // the two flags after a round trip.
                dest.writeInt((if (isSelected) 1 else 0))
                dest.writeInt((if (isExpanded) 1 else 0))
            }

            /**
             * Static creator for ChildPoint, called directly by PointInfo when it reads its child
             * list.
             */
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ChildPoint> = object : Parcelable.Creator<ChildPoint> {
                    override fun createFromParcel(source: Parcel): ChildPoint =
                        ChildPoint(source)

                    override fun newArray(size: Int): Array<ChildPoint?> = arrayOfNulls(size)
                }
            }
        }
    }
}
