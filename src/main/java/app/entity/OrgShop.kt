/*
 * A shop or organization record, with text fields, two integer fields (shopState and version) and
 * a mutable isSelected flag. Every constructor parameter has a default, and it is marked for
 * kotlinx.serialization under a fixed serial name. It is Parcelable by hand: writeToParcel writes
 * each field in declaration order, and CREATOR reads them back in that same order into the
 * positional constructor, so the two lists must change together.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "address": "",
"attribute": "",
"cityId": "",
"createTime": "",
"createUserId": "",
"createUserName": "",
"deleteFlag": "",
"districtId": "",
"id": "",
"orgName": "",
"organization": "",
"parentOrgId": "",
"parentOrgName": "",
"positionModelId": "",
"provinceId": "",
"serviceTelephone": "",
"sexAllow": "",
"shopState": 0,
"tags": "",
"updateTime": "",
"version": 0,
"workTime": ""

 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.OrgShop")
data class OrgShop(
    val address: String = "",
    val attribute: String = "",
    val cityId: String = "",
    val createTime: String = "",
    val createUserId: String = "",
    val createUserName: String = "",
    val deleteFlag: String = "",
    val districtId: String = "",
    val id: String = "",
    val orgName: String = "",
    val organization: String = "",
    val parentOrgId: String = "",
    val parentOrgName: String = "",
    val positionModelId: String = "",
    val provinceId: String = "",
    val serviceTelephone: String = "",
    val sexAllow: String = "",
    val shopState: Int = 0,
    val tags: String = "",
    val updateTime: String = "",
    val version: Int = 0,
    val workTime: String = "",
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    override fun describeContents(): Int = 0
    /**
     * Values are written with no names or tags, so position alone identifies each one; a field
     * added here must be read at the same position in createFromParcel, or every later read gets
     * the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(attribute)
        dest.writeString(cityId)
        dest.writeString(createTime)
        dest.writeString(createUserId)
        dest.writeString(createUserName)
        dest.writeString(deleteFlag)
        dest.writeString(districtId)
        dest.writeString(id)
        dest.writeString(orgName)
        dest.writeString(organization)
        dest.writeString(parentOrgId)
        dest.writeString(parentOrgName)
        dest.writeString(positionModelId)
        dest.writeString(provinceId)
        dest.writeString(serviceTelephone)
        dest.writeString(sexAllow)
        // shopState sits between two strings, so the reader must call readInt as its 18th read,
        // not readString.
        dest.writeInt(shopState)
        dest.writeString(tags)
        dest.writeString(updateTime)
        dest.writeInt(version)
        dest.writeString(workTime)
        // A Parcel has no direct Boolean write here, so isSelected is stored as 1 or 0 and
        // restored by the reader's readInt() != 0.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field rather than through a companion getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrgShop> = object : Parcelable.Creator<OrgShop> {
            override fun createFromParcel(parcel: Parcel): OrgShop {
                // Each readString is forced with !!, so a parcel holding a null string throws
                // NullPointerException; writeToParcel only writes the non-null String properties.
                return OrgShop(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<OrgShop?> {
                // The array starts all null; callers fill its slots.
                return arrayOfNulls(size)
            }
        }
    }

}
