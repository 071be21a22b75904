/*
 * Defines the paged list of open rules and the nested shop, category and area records, all
 * serializable through kotlinx.serialization. Item and its nested types also implement Parcelable
 * by hand. writeToParcel writes fields in a fixed order, and each CREATOR reads them back in that
 * same order through the constructor arguments. Any field added, removed or reordered must change
 * both sides together, or later reads shift onto the wrong values. OpenRule itself is not
 * Parcelable; only its items are.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Page wrapper for rules. In this class, total is just a stored value and is not computed from
 * items.size.
 */
@Serializable
data class OpenRule(
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    @Serializable
    data class Item(
        val categoryCodes: String = "",
        val categorys: List<Category> = listOf(),
        val createTime: Long = 0,
        val deleteFlag: Boolean = false,
        val id: String = "0",
        val lastEditor: Long = 0,
        var openTimeList: ArrayList<String> = arrayListOf(""),
        val openTimes: String = "",
        val operatorId: Long = 0,
        val shopIdNames: List<ShopIdName> = listOf(),
        val openRuleAreaList: List<OpenRuleArea> = listOf(),
        val shopIds: String = "",
        val status: Int = 0,
        val updateTime: Long = 0,
        val cycle:String ="",
        var cycleRule:String ="",
        var weekRuleList:List<WeekRule> = listOf(),
        var weekRule: String = ""
    ) : Parcelable {
        @Serializable
        data class Category(
            val categoryCode: String = "",
            val categoryName: String = "",
            val categoryType: String = "",
            val count: String = ""
        ) : Parcelable {
            /**
             * Returns 0 because the parcel carries only strings, with no file descriptors.
             */
            override fun describeContents() = 0
            /**
             * Writes four strings in constructor order, so createFromParcel can pass its reads
             * straight to the positional parameters.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(categoryCode)
                dest.writeString(categoryName)
                dest.writeString(categoryType)
                dest.writeString(count)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Category> =
                    object : Parcelable.Creator<Category> {
                        // The !! holds for parcels produced by writeToParcel, because every field
                        // is a non-null String and no null is ever written.
                        override fun createFromParcel(parcel: Parcel) = Category(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!
                        )

                        override fun newArray(size: Int) =
                            arrayOfNulls<Category?>(size)
                    }
            }
        }

        @Serializable
        data class ShopIdName(
            val enabled: Boolean = false,
            val shopId: String = "",
            val shopName: String = ""
        ) : Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Booleans travel as an int, 1 or 0, and are read back as != 0. Any nonzero value
                // therefore decodes as true.
                dest.writeInt(if (enabled) 1 else 0)
                dest.writeString(shopId)
                dest.writeString(shopName)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ShopIdName> =
                    object : Parcelable.Creator<ShopIdName> {
                        // Reads in write order: the int flag first, then shopId, then shopName.
                        override fun createFromParcel(parcel: Parcel) = ShopIdName(
                            parcel.readInt() != 0,
                            parcel.readString()!!,
                            parcel.readString()!!
                        )

                        override fun newArray(size: Int) =
                            arrayOfNulls<ShopIdName?>(size)
                    }
            }
        }

        @Serializable
        data class OpenRuleArea(
            var shopId: String = "",
            var parentPointId: String = "",
            var childPointId: String = "",
            val shopName: String = "",
            val parentPointName: String = "",
            val childPointName: String = "",
            var orgId: String = "",
            var pointId: String = "",
        ) : Parcelable {
            override fun describeContents() = 0
            /**
             * Writes all eight strings in declaration order. Swapping any two writes would
             * silently swap values of the same type on read.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(shopId)
                dest.writeString(parentPointId)
                dest.writeString(childPointId)
                dest.writeString(shopName)
                dest.writeString(parentPointName)
                dest.writeString(childPointName)
                dest.writeString(orgId)
                dest.writeString(pointId)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<OpenRuleArea> =
                    object : Parcelable.Creator<OpenRuleArea> {
                        override fun createFromParcel(parcel: Parcel) = OpenRuleArea(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!
                        )

                        override fun newArray(size: Int) =
                            arrayOfNulls<OpenRuleArea?>(size)
                    }
            }
        }

        override fun describeContents() = 0
        /**
         * Each nested list is written as a count followed by each element's own writeToParcel,
         * without a class marker, so the reader must know the element type. For example, two
         * categories write the int 2 and then eight strings.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(categoryCodes)
            dest.writeInt(categorys.size)
            for (ca in categorys)
                ca.writeToParcel(dest, flags)
            dest.writeLong(createTime)
            dest.writeInt(if (deleteFlag) 1 else 0)
            dest.writeString(id)
            dest.writeLong(lastEditor)
            // Pairs with createStringArrayList in CREATOR, which yields the ArrayList that
            // openTimeList requires.
            dest.writeStringList(openTimeList)
            dest.writeString(openTimes)
            dest.writeLong(operatorId)
            dest.writeInt(shopIdNames.size)
            for (name in shopIdNames)
                name.writeToParcel(dest, flags)
            dest.writeInt(openRuleAreaList.size)
            for (area in openRuleAreaList)
                area.writeToParcel(dest, flags)
            dest.writeString(shopIds)
            dest.writeInt(status)
            dest.writeLong(updateTime)
            dest.writeString(cycle)
            dest.writeString(cycleRule)
            // weekRuleList uses the same count-then-elements layout, so its reader is
            // WeekRule.CREATOR.
            dest.writeInt(weekRuleList.size)
            for (week in weekRuleList)
                week.writeToParcel(dest,flags)
            dest.writeString(weekRule)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> =
                object : Parcelable.Creator<Item> {
                    // Kotlin evaluates arguments left to right, so each read happens in parameter
                    // order, matching the write order above. Each MutableList reads its size first
                    // and then runs the element reader that many times in sequence, consuming
                    // exactly the elements that were written.
                    override fun createFromParcel(parcel: Parcel)= Item(
                        parcel.readString()!!,
                        MutableList(parcel.readInt()) { Category.CREATOR.createFromParcel(parcel) },
                        parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.createStringArrayList()!!,
                        parcel.readString()!!,
                        parcel.readLong(),
                        MutableList(parcel.readInt()) { ShopIdName.CREATOR.createFromParcel(parcel) },
                        MutableList(parcel.readInt()) { OpenRuleArea.CREATOR.createFromParcel(parcel) },
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        MutableList(parcel.readInt()) { WeekRule.CREATOR.createFromParcel(parcel)},
                        parcel.readString()!!
                    )

                    // Returns a nullable array of the requested size, as Parcelable.Creator
                    // requires for array unparceling.
                    override fun newArray(size: Int) = arrayOfNulls<Item?>(size)
                }
        }
    }
}
