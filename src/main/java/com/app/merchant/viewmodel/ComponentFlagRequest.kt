/*
 * Invoking it fetches component show flags, passing codes as the single request parameter.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class ComponentFlagRequest(private val codes: String) {
    suspend operator fun invoke() =
        ApiServiceHolder.ApiService.getComponentShowFlags(hashMapOf("codes" to codes))
}
