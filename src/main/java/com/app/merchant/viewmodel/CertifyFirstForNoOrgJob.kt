/*
 * Forwards a map built by the caller, unchanged, to the first-organization application request.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun certifyFirstForNoOrgJob(map: HashMap<String, String>) =
    ApiServiceHolder.apiService().applyFirstOrganization(map)
