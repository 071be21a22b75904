/*
 * Lets a record of eight nullable strings and one nullable Boolean travel as an Android
 * Parcelable. writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel
 * rebuilds the object by reading them back in exactly that order, because a Parcel stores no field
 * names. Adding, removing or reordering a field means changing both sides together.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchMerchant(
    var accountId: String?,
    var id: String?,
    var realName: String?,
    var userName: String?,
    var proportion: String?,
    var isRemoveSelct: Boolean?,
    var accountName: String?,
    var accountRealName: String?,
    var accountType: String?
) : Parcelable {
    /**
     * Zero signals that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.accountId)
        dest.writeString(this.id)
        dest.writeString(this.realName)
        dest.writeString(this.userName)
        dest.writeString(this.proportion)
        val isRemoveSelct = this.isRemoveSelct
        // A null flag is written as a single 0; otherwise a 1 marker is followed by the value.
        if (isRemoveSelct == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isRemoveSelct) 1 else 0)
        }
        dest.writeString(this.accountName)
        dest.writeString(this.accountRealName)
        dest.writeString(this.accountType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchMerchant> = object : Parcelable.Creator<SearchMerchant> {
            override fun createFromParcel(parcel: Parcel): SearchMerchant {
                val readString = parcel.readString()
                val readString2 = parcel.readString()
                val readString3 = parcel.readString()
                val readString4 = parcel.readString()
                val readString5 = parcel.readString()
                // Reads the presence marker first and the value only when the marker is nonzero,
                // so ints 1,0 give false and a lone 0 gives null.
                val isRemoveSelct = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                // Arguments evaluate left to right, so the last three reads fill accountName,
                // accountRealName and accountType in written order.
                return SearchMerchant(readString, readString2, readString3, readString4, readString5, isRemoveSelct, parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<SearchMerchant?> {
                return arrayOfNulls(size)
            }
        }
    }
}
