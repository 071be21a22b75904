/*
 * Parcelable shop and point record: writeToParcel emits the seven strings in constructor order,
 * and createFromParcel reads them back positionally in that order, so adding, removing or
 * reordering a property means editing both.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable

data class ShopPoint(
    var shopId: String = "",
    var parentPointId: String = "",
    var childPointId: String = "",
    var shopName: String = "",
    var pointName: String = "",
    var childPointName: String = "",
    var shopIdL: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ShopPoint> {
        override fun createFromParcel(parcel: Parcel): ShopPoint {
            // Each non-null assertion holds because every property is a non-null String when
            // written.
            return ShopPoint(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ShopPoint?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means no special contents such as file descriptors are flattened.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shopId)
        dest.writeString(parentPointId)
        dest.writeString(childPointId)
        dest.writeString(shopName)
        dest.writeString(pointName)
        dest.writeString(childPointName)
        dest.writeString(shopIdL)
    }

}
