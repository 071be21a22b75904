/*
 * Models one organisation record as an immutable data class that Gson fills from JSON keys named
 * by its SerializedName annotations, while Parcelize lets it travel between Android components.
 * Every constructor value has a default, so a missing key leaves empty text, zero, or "0" for
 * unProcessCount.
 */
package com.dalvodor.merchant.entity.kotlin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only constructor values reach the Parcel, equals, hashCode and copy, so the body's
 * organizationList comes back empty after parcelling and is ignored when comparing copies.
 * isSelected is the one mutable constructor value and has no SerializedName, so Gson matches it by
 * its own name.
 */
@Parcelize
@Serializable
data class Organization(
 @SerializedName("accountId")
 val accountId: Long = 0L,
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
) : Parcelable {
    // The organisations under this one; JoinConfirmAct switches to the first.
    @IgnoredOnParcel
    @SerializedName("organizationList")
    var organizationList: List<Organization> = emptyList()
}
