/*
 * Holds one warning configuration with empty-string and zero defaults for absent fields, for
 * kotlinx.serialization and for Android Parcels through a hand-written Parcelable; writeToParcel
 * and Creator.createFromParcel must keep the same field order and types.
 */
package com.dalvodor.merchant.entity.kotlin

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class DeviceWarnConfig(
    val categoryCode: String="",
    val categoryName: String="",
    val id: Int=0,
    val minOrderNum: Int=0,
    val status: Int=0,
    val deviceTypeName: String="",
    val warningType: String="",
    val autoRefund: String="",
    val refundRule: String=""
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes two strings, three ints, then four strings in constructor order; createFromParcel
     * reads by position, so reordering only one side shifts values into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(categoryCode)
        out.writeString(categoryName)
        out.writeInt(id)
        out.writeInt(minOrderNum)
        out.writeInt(status)
        out.writeString(deviceTypeName)
        out.writeString(warningType)
        out.writeString(autoRefund)
        out.writeString(refundRule)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, where Android looks for the Parcelable
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceWarnConfig> = Creator()
    }

    class Creator : Parcelable.Creator<DeviceWarnConfig> {
        override fun createFromParcel(parcel: Parcel): DeviceWarnConfig {
            // Reads follow the write order exactly; each !! throws if a string slot holds null.
            return DeviceWarnConfig(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeviceWarnConfig?> {
            return arrayOfNulls(size)
        }
    }
}
