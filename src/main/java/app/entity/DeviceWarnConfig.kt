/*
 * Holds one device warning setting that kotlinx serialization can decode or that Android
 * components can pass to each other as a Parcelable; the hand-written Parcel code writes and reads
 * the five fields in one fixed order.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class DeviceWarnConfig(
    val categoryCode: String = "",
    val categoryName:String = "",
    val id: Int = 0,
    val minOrderNum: Int = 0,
    val status: Int = 0,
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceWarnConfig> = object : Parcelable.Creator<DeviceWarnConfig> {
            override fun createFromParcel(parcel: Parcel): DeviceWarnConfig {
                // Reads two strings, then three ints, in the order writeToParcel writes them;
                // changing the order on one side alone puts values into the wrong fields.
                return DeviceWarnConfig(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<DeviceWarnConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoryCode)
        dest.writeString(categoryName)
        dest.writeInt(id)
        dest.writeInt(minOrderNum)
        dest.writeInt(status)
    }
}
