package com.dalvodor.merchant.entity.kotlin

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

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
) {
    // The organisations under this one; JoinConfirmAct switches to the first.
    @SerializedName("organizationList")
    var organizationList: List<Organization> = emptyList()
}
