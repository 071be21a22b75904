/*
 * Carries a merchant search record between Android components by flattening it into a Parcel.
 * writeToParcel writes the nine fields in declaration order, and the secondary constructor,
 * reached through CREATOR, reads them back in exactly that order. Adding, removing or reordering a
 * field means changing both sides together. The nullable Boolean takes two ints in the parcel
 * instead of a string.
 */
package com.dalvodor.merchant.entity.kotlin

import android.os.Parcel
import android.os.Parcelable

data class SearchMerchant(
    var accountId: String?,
    var id: String?,
    var realName: String?,
    var userName: String?,
    var proportion: String?,
    var isRemoveSelct: Boolean?,
    var accountName:String?,
    var accountRealName:String?,
    var accountType:String?
) : Parcelable {
    /**
     * Reads fields by position. For isRemoveSelct, a first int of 0 gives null; otherwise the next
     * int becomes the value, so the ints 1, 0 give false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(id)
        parcel.writeString(realName)
        parcel.writeString(userName)
        parcel.writeString(proportion)
        // Nullable Boolean: a presence flag, followed by the value when present
        val isRemoveSelct = this.isRemoveSelct
        if (isRemoveSelct == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRemoveSelct) 1 else 0)
        }
        parcel.writeString(accountName)
        parcel.writeString(accountRealName)
        parcel.writeString(accountType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchMerchant> {
        override fun createFromParcel(parcel: Parcel): SearchMerchant {
            return SearchMerchant(parcel)
        }

        override fun newArray(size: Int): Array<SearchMerchant?> {
            return arrayOfNulls(size)
        }
    }
}
