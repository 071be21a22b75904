/*
 * Holds one device record that can travel two ways: through kotlinx serialization, or through an
 * Android Parcel between components. writeToParcel writes the seven fields in declaration order,
 * and CREATOR reads them back positionally in that same order, so any field change must update
 * both.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.Device")
data class Device(
    val deviceId: String = "",
    val deviceName: String = "",
    val id : String = "",
    val name : String = "",
    val categoryCode : String = "",
    val extraAttr : String = "",
    val hasThermometer: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceId)
        dest.writeString(deviceName)
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(categoryCode)
        dest.writeString(extraAttr)
        // The flag is stored as an int, 1 for true and 0 for false.
        dest.writeInt(if (hasThermometer) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android finds the unparceling factory through a static field named CREATOR, which
         * JvmField provides.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Device> = object : Parcelable.Creator<Device> {
            override fun createFromParcel(parcel: Parcel): Device {
                // A null string in the parcel makes the !! throw, and any mismatch with the write
                // order shifts the values into the wrong properties.
                return Device(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Device?> {
                return arrayOfNulls(size)
            }
        }
    }
}
