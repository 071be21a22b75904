/*
 * Holds three warning switches for washing, dry and shoe, all on by default, and flattens them
 * into an Android Parcel as ints whose write order the nested creator mirrors when reading.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable

data class WarnFlag(
    var washingFlag: Boolean = true,
    var dryFlag: Boolean = true,
    var shoeFlag: Boolean = true
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (this.washingFlag) 1 else 0)
        dest.writeInt(if (this.dryFlag) 1 else 0)
        dest.writeInt(if (this.shoeFlag) 1 else 0)
    }

    class WarnFlagCreator : Parcelable.Creator<WarnFlag> {
        /**
         * Reads the three ints in the order writeToParcel wrote them; any nonzero value becomes
         * true, so 1 maps back to true and 0 to false.
         */
        override fun createFromParcel(parcel: Parcel): WarnFlag = WarnFlag(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<WarnFlag?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WarnFlag> = WarnFlagCreator()
    }
}
