/*
 * Holds a key/value entry with extra and selected flags plus a tag, and flattens it into an
 * Android Parcel by writing its fields in a fixed order that the nested creator reads back in that
 * same order.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable

data class BaseItem(
    val key: String = "",
    var value: String? = "",
    val isExtra: Boolean = false,
    var isSelected: Boolean = false,
    val tag: String = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the reads in createFromParcel; booleans travel as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.key)
        dest.writeString(this.value)
        dest.writeInt(if (this.isExtra) 1 else 0)
        dest.writeInt(if (this.isSelected) 1 else 0)
        dest.writeString(this.tag)
    }

    class BaseItemCreator : Parcelable.Creator<BaseItem> {
        /**
         * value may come back null, while key and tag are never null when written, so their !!
         * reads hold for parcels from writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): BaseItem = BaseItem(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<BaseItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseItem> = BaseItemCreator()
    }
}
