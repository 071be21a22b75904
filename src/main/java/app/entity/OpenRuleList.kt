/*
 * Holds a list of open-rule items read from JSON through fastjson field names, and carries it
 * between Android components as a Parcelable. Each class writes its fields into a Parcel in a
 * fixed order, and its CREATOR reads them back in that same order. Nested lists go out as an Int
 * count followed by each element's own writeToParcel. They come back as List(count) calls to the
 * nested CREATOR. A Parcel stores no field names, so any change to a writer must be matched in its
 * reader.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.annotation.JSONField

/**
 * total is stored and parcelled on its own; nothing here derives it from items.size or checks that
 * the two agree.
 */
data class OpenRuleList(
    @JSONField(name = "items")
    val items: List<OpenRuleItem> = emptyList(),
    @JSONField(name = "total")
    val total: Int = 0
) : Parcelable {
    /**
     * Keeps both a string form and a list form of several values (categoryCodes/categorys,
     * shopIds/shopIdNames, openTimes/openTimeList) as separate fields; no code here keeps each
     * pair consistent.
     */
    data class OpenRuleItem(
        @JSONField(name = "categoryCodes")
        val categoryCodes: String = "",
        @JSONField(name = "categorys")
        val categorys: List<ItemCategory> = emptyList(),
        @JSONField(name = "createTime")
        val createTime: Long = 0,
        @JSONField(name = "deleteFlag")
        val deleteFlag: Boolean = false,
        @JSONField(name = "id")
        val id: String = "0",
        @JSONField(name = "lastEditor")
        val lastEditor: Long = 0,
        @JSONField(name = "openTimeList")
        val openTimeList: List<String> = emptyList(),
        @JSONField(name = "openTimes")
        val openTimes: String = "",
        @JSONField(name = "operatorId")
        val operatorId: Long = 0,
        @JSONField(name = "shopIdNames")
        val shopIdNames: List<ShopIdName> = emptyList(),
        @JSONField(name = "shopIds")
        val shopIds: String = "",
        @JSONField(name = "status")
        val status: Int = 0,
        @JSONField(name = "updateTime")
        val updateTime: Long = 0
    ) : Parcelable {
        /**
         * categoryType and count are nullable, so the reader takes them without !! and a null
         * survives a round trip.
         */
        data class ItemCategory(
            @JSONField(name = "categoryCode")
            val categoryCode: String = "",
            @JSONField(name = "categoryName")
            val categoryName: String = "",
            @JSONField(name = "categoryType")
            val categoryType: String? = "",
            @JSONField(name = "count")
            val count: String? = ""
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun toString(): String {
                return "Category(categoryCode=$categoryCode, categoryName=$categoryName, " +
                    "categoryType=$categoryType, count=$count)"
            }

            /**
             * Order is categoryCode, categoryName, categoryType, count; createFromParcel reads
             * four strings in exactly this order.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(categoryCode)
                dest.writeString(categoryName)
                dest.writeString(categoryType)
                dest.writeString(count)
            }

            companion object CREATOR : Parcelable.Creator<ItemCategory> {
                override fun createFromParcel(parcel: Parcel): ItemCategory {
                    // The first two reads use !! because those properties are non-null String; a
                    // null at either position would throw NullPointerException.
                    return ItemCategory(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<ItemCategory?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class ShopIdName(
            @JSONField(name = "enabled")
            val enabled: Boolean = false,
            @JSONField(name = "shopId")
            val shopId: String = "",
            @JSONField(name = "shopName")
            val shopName: String = ""
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The Boolean goes out as an Int, 1 or 0, and the reader turns any non-zero value
                // back into true.
                dest.writeInt(if (enabled) 1 else 0)
                dest.writeString(shopId)
                dest.writeString(shopName)
            }

            companion object CREATOR : Parcelable.Creator<ShopIdName> {
                override fun createFromParcel(parcel: Parcel): ShopIdName {
                    return ShopIdName(
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ShopIdName?> {
                    return arrayOfNulls(size)
                }
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "Item(categoryCodes=$categoryCodes, categorys=$categorys, createTime=$createTime, " +
                "deleteFlag=$deleteFlag, id=$id, lastEditor=$lastEditor, openTimeList=$openTimeList, " +
                "openTimes=$openTimes, operatorId=$operatorId, shopIdNames=$shopIdNames, " +
                "shopIds=$shopIds, status=$status, updateTime=$updateTime)"
        }

        /**
         * Each nested list is written as its size and then its elements inline. For example, two
         * categories write Int 2 followed by two four-string ItemCategory blocks, and then
         * createTime follows.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(categoryCodes)
            dest.writeInt(categorys.size)
            for (category in categorys) {
                category.writeToParcel(dest, flags)
            }
            dest.writeLong(createTime)
            dest.writeInt(if (deleteFlag) 1 else 0)
            dest.writeString(id)
            dest.writeLong(lastEditor)
            // Pairs with createStringArrayList in the reader; a non-null list is written as its
            // size plus the strings.
            dest.writeStringList(openTimeList)
            dest.writeString(openTimes)
            dest.writeLong(operatorId)
            dest.writeInt(shopIdNames.size)
            for (shopIdName in shopIdNames) {
                shopIdName.writeToParcel(dest, flags)
            }
            dest.writeString(shopIds)
            dest.writeInt(status)
            dest.writeLong(updateTime)
        }

        companion object CREATOR : Parcelable.Creator<OpenRuleItem> {
            /**
             * Kotlin evaluates constructor arguments left to right, so the reads below consume the
             * Parcel in the same order that writeToParcel filled it.
             */
            override fun createFromParcel(parcel: Parcel): OpenRuleItem {
                return OpenRuleItem(
                    parcel.readString()!!,
                    List(parcel.readInt()) { ItemCategory.createFromParcel(parcel) },
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    List(parcel.readInt()) { ShopIdName.createFromParcel(parcel) },
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong()
                )

            }

            override fun newArray(size: Int): Array<OpenRuleItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "OpenRuleOld(items=$items, total=$total)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The item count is written first so the reader knows how many OpenRuleItem blocks to
        // consume before it reads total.
        dest.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(total)
    }

    companion object CREATOR : Parcelable.Creator<OpenRuleList> {
        override fun createFromParcel(parcel: Parcel): OpenRuleList {
            return OpenRuleList(
                List(parcel.readInt()) { OpenRuleItem.createFromParcel(parcel) },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OpenRuleList?> {
            return arrayOfNulls(size)
        }
    }
}
