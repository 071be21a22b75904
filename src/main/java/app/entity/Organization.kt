/*
 * Holds one organization record that can be built from JSON through the Gson key names or through
 * kotlinx serialization, and can be passed between Android components as a Parcelable.
 * writeToParcel writes all 24 properties in declaration order, and CREATOR.createFromParcel reads
 * them back by position in that same order, so both lists must change together. isSelected is the
 * only mutable property and is parcelled alongside the data fields.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so a key missing from the input leaves a string such
 * as brandName as "" and unProcessCount as "0".
 */
@Serializable
data class Organization(
    @SerializedName("accountId")
    val accountId: Long = 0,
    @SerializedName("brandLogo")
    val brandLogo: String = "",
    @SerializedName("brandName")
    val brandName: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("operatorId")
    val operatorId: String = "",
    @SerializedName("parentOperatorId")
    val parentOperatorId: String = "",
    @SerializedName("orgId")
    val orgId: Int = 0,
    @SerializedName("property")
    val property: Int = 0,
    @SerializedName("realName")
    val realName: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("tagName")
    val tagName: String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("provinceId")
    val provinceId: String = "",
    @SerializedName("province")
    val province: String = "",
    @SerializedName("cityId")
    val cityId: String = "",
    @SerializedName("city")
    val city: String = "",
    @SerializedName("districtId")
    val districtId: String = "",
    @SerializedName("district")
    val district: String = "",
    @SerializedName("account")
    val account: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("memberCount")
    val memberCount: String = "",
    @SerializedName("brandExposure")
    val brandExposure: String = "",
    @SerializedName("unProcessCount")
    val unProcessCount: String = "0",
    var isSelected: Boolean = false
) : Parcelable{
    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where the Android
         * Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Organization> = object : Parcelable.Creator<Organization> {
            // Reads are positional: the long, then the strings and ints in writeToParcel's order.
            // readString()!! throws a NullPointerException if a null was written, but every string
            // property here is non-null.
            override fun createFromParcel(source: Parcel): Organization = Organization(
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0
            )

            // The array slots start as null and are filled by the caller.
            override fun newArray(size: Int): Array<Organization?> = arrayOfNulls(size)
        }
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with (dest) {
        writeLong(accountId)
        writeString(brandLogo)
        writeString(brandName)
        writeInt(id)
        writeString(operatorId)
        writeString(parentOperatorId)
        writeInt(orgId)
        writeInt(property)
        writeString(realName)
        writeInt(status)
        writeString(tagName)
        writeString(address)
        writeString(provinceId)
        writeString(province)
        writeString(cityId)
        writeString(city)
        writeString(districtId)
        writeString(district)
        writeString(account)
        writeString(avatar)
        writeString(memberCount)
        writeString(brandExposure)
        writeString(unProcessCount)
        // The Boolean is written as an int, so true becomes 1 and false becomes 0, and
        // createFromParcel turns it back with readInt() != 0.
        writeInt((if (isSelected) 1 else 0))
    }
}
