/*
 * Sends the id as a one-entry map to apiService.recover.
 */
package com.dalvodor.merchant.entity.response

import com.dalvodor.merchant.network.apiService

suspend fun recover(id: String) = apiService.recover(hashMapOf(
    "id" to id,
))
