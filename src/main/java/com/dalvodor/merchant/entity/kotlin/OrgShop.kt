/*
 * Holds one shop or organization record whose text fields default to empty strings and whose
 * numeric fields default to zero, so it can be decoded with kotlinx serialization or passed
 * between Android components as a Parcelable. writeToParcel writes every field in a fixed order,
 * and Creator reads them back in the same order to rebuild the object. isSelected is the only
 * mutable field, and it is carried through the parcel as an int.
 */
package com.dalvodor.merchant.entity.kotlin

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
data class OrgShop(
    //地址
    val address: String = "",
    //门店属性
    val attribute: String = "",
    //所属城市编码
    val cityId: String = "",
    val createTime: String = "",
    val createUserId: String = "",
    val createUserName: String = "",
    val deleteFlag: String = "",
    //所属地区编码
    val districtId: String = "",
    //组织id
    val id: String = "",
    //组织名称
    val orgName: String = "",
    val organization: String = "",
    //上级组织
    val parentOrgId: String = "",
    val parentOrgName: String = "",
    //修理技术类型
    val positionModelId: String = "",
    //所属省份编号
    val provinceId: String = "",
    //维修热线
    val serviceTelephone: String = "",
    //女技师工作项目
    val sexAllow: String = "",
    //营业状态
    val shopState: Int = 0,
    //标签
    val tags: String = "",
    val updateTime: String = "",
    //乐观锁
    val version: Int = 0,
    //营业时间
    val workTime: String = "",
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Returning 0 declares that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel stores no field names, so this write order must match createFromParcel exactly;
     * moving one line, such as swapping shopState and tags, would make reads misalign and fail or
     * assign wrong values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.address)
        out.writeString(this.attribute)
        out.writeString(this.cityId)
        out.writeString(this.createTime)
        out.writeString(this.createUserId)
        out.writeString(this.createUserName)
        out.writeString(this.deleteFlag)
        out.writeString(this.districtId)
        out.writeString(this.id)
        out.writeString(this.orgName)
        out.writeString(this.organization)
        out.writeString(this.parentOrgId)
        out.writeString(this.parentOrgName)
        out.writeString(this.positionModelId)
        out.writeString(this.provinceId)
        out.writeString(this.serviceTelephone)
        out.writeString(this.sexAllow)
        out.writeInt(this.shopState)
        out.writeString(this.tags)
        out.writeString(this.updateTime)
        out.writeInt(this.version)
        out.writeString(this.workTime)
        // The boolean is encoded as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if(this.isSelected)1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrgShop> = Creator()
    }

    class Creator : Parcelable.Creator<OrgShop> {
        /**
         * Every string field is non-null, so each writeString call writes a real value and the !!
         * checks hold on a matching round trip.
         */
        override fun createFromParcel(parcel: Parcel): OrgShop {
            parcel.run {
                return OrgShop(
                    address = readString()!!,
                    attribute = readString()!!,
                    cityId = readString()!!,
                    createTime = readString()!!,
                    createUserId = readString()!!,
                    createUserName = readString()!!,
                    deleteFlag = readString()!!,
                    districtId = readString()!!,
                    id = readString()!!,
                    orgName = readString()!!,
                    organization = readString()!!,
                    parentOrgId = readString()!!,
                    parentOrgName = readString()!!,
                    positionModelId = readString()!!,
                    provinceId = readString()!!,
                    serviceTelephone = readString()!!,
                    sexAllow = readString()!!,
                    shopState = readInt(),
                    tags = readString()!!,
                    updateTime = readString()!!,
                    version = readInt(),
                    workTime = readString()!!,
                    isSelected = readInt() != 0
                )
            }
        }

        /**
         * Returns an array of the requested size with all slots null, for use when arrays of this
         * type are unparcelled.
         */
        override fun newArray(size: Int): Array<OrgShop?> {
            return arrayOfNulls(size)
        }
    }
}
