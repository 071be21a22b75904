/*
 * Models a whitelist result as a list of Item entries plus a total count, both decodable with
 * kotlinx.serialization, where absent fields take their defaults. Each Item can also travel
 * through an Android Parcel, written by writeToParcel and rebuilt by CREATOR in the same field
 * order.
 */
package com.dalvodor.merchant.entity.kotlin

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * @Description : 白名单
 */
@Serializable
data class WhiteList(
    val items: List<Item> = emptyList(),
    val total: Int = 0
) {
    @Serializable
    data class Item(
        val activateAt: String = "",
        val activateTime: Long = 0L,
        val phone: String = "",
        val promotionIds: List<Int> = emptyList(),
        val promotionTitles: List<String> = emptyList(),
        val source: Int = 0,
        val userId: Long = 0L,
        val nickName: String = ""
    ) : Parcelable {

        /**
         * Fields are written in constructor order because CREATOR reads them back positionally;
         * reordering either side misaligns every later field.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(activateAt)
            dest.writeLong(activateTime)
            dest.writeString(phone)
            // Size first, then each id, as read back by CREATOR
            dest.writeInt(promotionIds.size)
            promotionIds.forEach { dest.writeInt(it) }
            // Pairs with createStringArrayList in CREATOR.
            dest.writeStringList(promotionTitles)
            dest.writeInt(source)
            dest.writeLong(userId)
            dest.writeString(nickName)
        }

        override fun describeContents(): Int {
            // Zero because no field holds a file descriptor.
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item {
                    // The !! reads cannot fail on parcels from writeToParcel, since every string
                    // written comes from a non-null property.
                    return Item(
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readString()!!,
                        List(parcel.readInt()) { parcel.readInt() },
                        parcel.createStringArrayList()!!,
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
