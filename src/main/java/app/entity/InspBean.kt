/*
 * Carries one inspection record's fields as an immutable value that kotlinx.serialization can
 * encode and that Android can pass through a Parcel. writeToParcel writes every field in a fixed
 * sequence, and CREATOR.createFromParcel reads them back in that same sequence, so the two methods
 * must be changed together.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.InspBean")
data class InspBean(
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
    val status: Int = 0
) : Parcelable {

    /**
     * Field order and types here are the wire format that createFromParcel reads positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeInt(inspId)
        parcel.writeString(orgId)
        parcel.writeString(orgName)
        // The list is count-prefixed, so [3, 7] is written as 2, 3, 7.
        parcel.writeInt(overTypeList.size)
        overTypeList.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(pointId)
        parcel.writeString(pointName)
        // writeStringList adds its own length prefix, which createStringArrayList consumes.
        parcel.writeStringList(images)
        parcel.writeString(remark)
        parcel.writeString(labelName)
        parcel.writeString(imei)
        parcel.writeString(nqt)
        parcel.writeString(deviceName)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InspBean> = object : Parcelable.Creator<InspBean> {
            override fun createFromParcel(parcel: Parcel): InspBean {
                // Arguments follow constructor order; !! throws if a string reads back as null.
                return InspBean(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    run {
                        // Count-prefixed list of ints, as written in writeToParcel
                        val size = parcel.readInt()
                        // A size of zero yields an empty list and reads nothing further.
                        ArrayList<Int>(size).apply {
                            for (i in 0 until size) {
                                add(parcel.readInt())
                            }
                        }
                    },
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<InspBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
