/*
 * Packs four string ids into an Android Parcel and rebuilds a PointId from one. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order (parentPointId, childPointId, orgId,
 * positionId), or values land in the wrong fields.
 */
package com.dalvodor.merchant.entity.kotlin

import android.os.Parcel
import android.os.Parcelable

data class PointId(val parentPointId: String, val childPointId: String, val orgId: String, val positionId: String = "") : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parentPointId)
        parcel.writeString(childPointId)
        parcel.writeString(orgId)
        parcel.writeString(positionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PointId> {
        override fun createFromParcel(parcel: Parcel): PointId {
            // Reads the strings back in the order writeToParcel wrote them; if the parcel yields a
            // null string, the !! throws NullPointerException.
            return PointId(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PointId?> {
            return arrayOfNulls(size)
        }
    }

}
