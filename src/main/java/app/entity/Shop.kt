/*
 * Describes a store with its address parts, identifiers, name, an enabled flag and a selection
 * flag, which kotlinx.serialization encodes under a fixed serial name and Android can pass as a
 * Parcelable. The parcel writer and CREATOR handle the ten constructor fields in declaration
 * order, eight strings then two flags. Because id and isSelect are var constructor properties,
 * changing them changes equals and hashCode.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *describe: 门店
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.Shop")
data class Shop(
    val address: String = "",
    val city: String = "",
    val district: String = "",
    var id: String = "",
    val organization: String = "",
    val province: String = "",
    val shopId: String = "",
    val shopName: String = "",
    val enabled: Boolean = true,
    var isSelect: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(city)
        dest.writeString(district)
        dest.writeString(id)
        dest.writeString(organization)
        dest.writeString(province)
        dest.writeString(shopId)
        dest.writeString(shopName)
        // Flags are written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Shop> = object : Parcelable.Creator<Shop> {
            // The argument order must match writeToParcel exactly, since Parcel values carry no
            // field names.
            override fun createFromParcel(parcel: Parcel): Shop {
                return Shop(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Shop?> {
                return arrayOfNulls(size)
            }
        }
    }
}
