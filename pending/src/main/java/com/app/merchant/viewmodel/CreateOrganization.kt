package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder.apiService

suspend fun createOrganization(
    address: String,
    cityId: String,
    districtId: String,
    logo: String,
    name: String,
    provinceId: String,
    realName: String,
    brandExposure: String,
    token: String,
): Any? {
    // clientType and source are fixed literals on every call, so callers cannot change them. The
    // token goes in the same map as the organization fields.
    val call = apiService.createOrganization(
        hashMapOf(
            Pair("address", address),
            Pair("cityId", cityId),
            Pair("clientType", "402"),
            Pair("districtId", districtId),
            Pair("logo", logo),
            Pair("name", name),
            Pair("provinceId", provinceId),
            Pair("realName", realName),
            Pair("brandExposure", brandExposure),
            Pair("source", "2"),
            Pair("token", token)
        )
    )
    return call
}
