/*
 * Carries parent point, child point, org and position identifiers through Android Parcels, so
 * writeToParcel and createFromParcel must keep the same order of four strings.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable

data class PointId(
    val parentPointId: String,
    val childPointId: String,
    val orgId: String,
    val positionId: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(parentPointId)
        dest.writeString(childPointId)
        dest.writeString(orgId)
        dest.writeString(positionId)
    }

    /**
     * Reads the four strings in write order; each !! throws if a slot holds null, which
     * writeToParcel never writes since every field is non-null.
     */
    companion object CREATOR : Parcelable.Creator<PointId> {
        override fun createFromParcel(parcel: Parcel): PointId {
            return PointId(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PointId?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "PointId(parentPointId=$parentPointId, childPointId=$childPointId, orgId=$orgId, positionId=$positionId)"
    }
}
