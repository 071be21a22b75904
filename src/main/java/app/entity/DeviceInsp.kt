/*
 * Holds a total and a list of DeviceInspItem, serializable with kotlinx and passable through an
 * Android Parcel. writeToParcel writes the total, then the item count, then each item through the
 * item's own writer. CREATOR reads these back in the same order.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class DeviceInsp(val total: Int = 0, val items: ArrayList<DeviceInspItem> = ArrayList()):Parcelable{
    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        // total is stored separately, so this size is what tells createFromParcel how many items
        // follow.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel,flags)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceInsp> = object : Parcelable.Creator<DeviceInsp> {
            override fun newArray(size: Int): Array<DeviceInsp?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): DeviceInsp {
                val total=parcel.readInt()
                val count=parcel.readInt()

                // A count of zero makes an empty list, and each item reads its own fields from the
                // shared parcel position.
                val items=ArrayList<DeviceInspItem>(count).also {
                    repeat(count) { _ ->
                        it.add(DeviceInspItem.CREATOR.createFromParcel(parcel))
                    }
                }

                return DeviceInsp(total = total, items = items)
            }
        }
    }
}
