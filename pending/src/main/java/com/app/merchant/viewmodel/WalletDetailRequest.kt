package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * The response comes back untyped; callers must cast or parse it.
 */
class WalletDetailRequest(private val id: String) {
    suspend operator fun invoke(): Any? = ApiServiceHolder.ApiService.getWalletDetail(hashMapOf("id" to id))
}
