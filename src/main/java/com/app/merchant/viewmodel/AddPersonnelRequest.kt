/*
 * Holds six personnel fields and, when invoked from a coroutine, posts them in one add-personnel
 * call that returns a Boolean response.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

class AddPersonnelRequest(
    private val operatorId: String,
    private val orgIds: String,
    private val tags: String,
    private val MIds: String,
    private val phone: String,
    private val realName: String) {
    suspend operator fun invoke(): ApiResponse<Boolean> {
        // Map keys match the constructor names exactly, including the capitalised MIds key, and
        // the values are sent unchanged.
        val paramsMap = hashMapOf(
            "operatorId" to operatorId,
            "orgIds" to orgIds,
            "tags" to tags,
            "MIds" to MIds,
            "phone" to phone,
            "realName" to realName
        )
        return ApiServiceHolder.getApiService2().addPersonnel(paramsMap)
    }
}
