/*
 * Carries a list of Item values plus a total count, and both are serializable with
 * kotlinx.serialization. Item also implements Parcelable by hand, so writeToParcel and
 * createFromParcel must handle the fields in exactly the same order and with matching types.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class WhiteList(
    val items: List<Item> = emptyList(),
    val total: Int = 0,
) {
    @Serializable
    data class Item(
        val activateAt: String = "",
        val activateTime: Long = 0,
        val phone: String = "",
        val promotionIds: List<Int> = emptyList(),
        val promotionTitles: List<String> = emptyList(),
        val source: Int = 0,
        val userId: Long = 0,
        val nickName: String = ""
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(activateAt)
            parcel.writeLong(activateTime)
            parcel.writeString(phone)
            // The count goes first so the reader knows how many ints follow; for example, ids [3,
            // 7] are written as 2, 3, 7.
            parcel.writeInt(promotionIds.size)
            promotionIds.forEach { parcel.writeInt(it) }
            parcel.writeStringList(promotionTitles)
            parcel.writeInt(source)
            parcel.writeLong(userId)
            parcel.writeString(nickName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                // These reads mirror writeToParcel field by field, and reordering either side
                // would shift every later value. The non-null asserts hold because the writer only
                // writes non-null strings.
                val activateAt = parcel.readString()!!
                val activateTime = parcel.readLong()
                val phone = parcel.readString()!!
                val promotionIds = mutableListOf<Int>()
                // The range bound is evaluated once, which consumes the count before the loop
                // reads the elements.
                for (i in 0 until parcel.readInt()) {
                    promotionIds.add(parcel.readInt())
                }
                // This pairs with writeStringList on the write side.
                val promotionTitles = parcel.createStringArrayList()!!
                val source = parcel.readInt()
                val userId = parcel.readLong()
                val nickName = parcel.readString()!!
                return Item(
                    activateAt = activateAt,
                    activateTime = activateTime,
                    phone = phone,
                    promotionIds = promotionIds,
                    promotionTitles = promotionTitles,
                    source = source,
                    userId = userId,
                    nickName = nickName,
                )
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }
    }
}
