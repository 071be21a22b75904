/*
 * Lists the personnel organizations for one operator.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * operatorId goes in a one-entry map, and the response carries a list of strings.
 */
suspend fun fetchOrgList(operatorId: String): ApiResponse<ArrayList<String>> =
    ApiServiceHolder.apiService2.listPersonnelOrgs(hashMapOf("operatorId" to operatorId))
