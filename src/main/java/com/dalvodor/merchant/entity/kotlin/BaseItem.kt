package com.dalvodor.merchant.entity.kotlin

import android.os.Parcel
import android.os.Parcelable

/**
 * key 行标题，value 行内容，isExtra 是否显示编辑图标
 */
data class BaseItem(
    val key: String = "",
    var value: String? = "",
    val isExtra: Boolean = false,
    var isSelected: Boolean = false,
    val tag: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(key)
            writeString(value)
            // Booleans are written as 1 or 0, and any non-zero int reads back as true.
            writeInt(if (isExtra) 1 else 0)
            writeInt(if (isSelected) 1 else 0)
            writeString(tag)
        }
    }

    class Creator : Parcelable.Creator<BaseItem> {
        override fun createFromParcel(parcel: Parcel): BaseItem {
            // Fields are read in the same order writeToParcel writes them (key, value, isExtra,
            // isSelected, tag), so reordering either side breaks unparcelling. A null key throws here.
            return BaseItem(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString() ?: "",
            )
        }

        override fun newArray(size: Int): Array<BaseItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseItem> = Creator()
    }

}
