/*
 * Carries one inspection entry for a device (location, organisation, point, images, remark, device
 * identity and status) as an immutable value with a default for every field. kotlinx.serialization
 * can encode it under the given serial name, and it can also be passed through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must use the same field order and types, because a
 * Parcel holds no field names.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// 设备点检项
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.DeviceInspItem")
data class DeviceInspItem(
    val address: String = "",
    val inspId: Int = 0,
    val orgId: String = "",
    val orgName: String = "",
    val overTypeList: List<Int> = emptyList(),
    val pointId: Int = 0,
    val pointName: String = "",
    val images: List<String> = emptyList(),
    val remark: String = "",
    val labelName: String = "",
    val imei: String = "",
    val nqt: String = "",
    val deviceName: String = "",
    val goodsId: String = "",
    val categoryCode: String = "",
    val status: Int = 0
) : Parcelable {
    /**
     * Writes each field in constructor order; any field added, removed or reordered here must be
     * changed the same way in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeInt(inspId)
        parcel.writeString(orgId)
        parcel.writeString(orgName)
        // The list is written as its length followed by its items, so [3, 7] becomes the ints 2,
        // 3, 7.
        parcel.writeInt(overTypeList.size)
        overTypeList.forEach { parcel.writeInt(it) }
        parcel.writeInt(pointId)
        parcel.writeString(pointName)
        parcel.writeStringList(images)
        parcel.writeString(remark)
        parcel.writeString(labelName)
        parcel.writeString(imei)
        parcel.writeString(nqt)
        parcel.writeString(deviceName)
        parcel.writeString(goodsId)
        parcel.writeString(categoryCode)
        parcel.writeInt(status)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceInspItem> = object : Parcelable.Creator<DeviceInspItem> {
            override fun createFromParcel(parcel: Parcel): DeviceInspItem {
                // Every string was written from a non-null value, so a null here means the parcel
                // is out of step, and !! throws.
                val address = parcel.readString()!!
                val inspId = parcel.readInt()
                val orgId = parcel.readString()!!
                val orgName = parcel.readString()!!
                // The count read here sets how many ints the repeat loop then reads.
                val overTypeCount = parcel.readInt()
                val overTypeList = ArrayList<Int>(overTypeCount)
                repeat(overTypeCount) {
                    overTypeList.add(parcel.readInt())
                }
                val pointId = parcel.readInt()
                val pointName = parcel.readString()!!
                // Matches writeStringList in writeToParcel.
                val images = parcel.createStringArrayList()!!
                val remark = parcel.readString()!!
                val labelName = parcel.readString()!!
                val imei = parcel.readString()!!
                val nqt = parcel.readString()!!
                val deviceName = parcel.readString()!!
                val goodsId = parcel.readString()!!
                val categoryCode = parcel.readString()!!
                val status = parcel.readInt()
                return DeviceInspItem(
                    address, inspId, orgId, orgName, overTypeList, pointId,
                    pointName, images, remark, labelName, imei, nqt, deviceName,
                    goodsId, categoryCode, status
                )
            }

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<DeviceInspItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
