/*
 * Sends a request to create an organization through apiService.createOrganization. The top-level
 * function builds the request map. The class holds the same arguments as fields until it is
 * invoked as a suspend block with no arguments.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder.apiService
import com.dalvodor.merchant.base.ApiResponse
import kotlin.coroutines.Continuation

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
): ApiResponse<String> {
    // Each argument goes into the map under its own name. The keys clientType and source are
    // always fixed at 402 and 2, whatever the caller passes.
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

/**
 * Request-block form of [createOrganization], with the same arguments in the same order.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class CreateOrganization(
    private val address: String,
    private val cityId: String,
    private val districtId: String,
    private val logo: String,
    private val name: String,
    private val provinceId: String,
    private val realName: String,
    private val brandExposure: String,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<String> {
    /**
     * The stored fields are passed by position, so their order must match the parameter list of
     * createOrganization. Swapping two String fields would still compile but would send the wrong
     * values.
     */
    override suspend fun invoke(): ApiResponse<String> = createOrganization(
        address, cityId, districtId, logo, name, provinceId, realName, brandExposure, token
    )
}
