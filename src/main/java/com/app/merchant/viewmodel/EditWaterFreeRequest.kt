/*
 * Passes the edit-person map to editMerchantActivityPerson unchanged.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.mApiService2

internal suspend fun editWaterFreeRequest(map: HashMap<String, Any?>) =
    mApiService2.editMerchantActivityPerson(map)
