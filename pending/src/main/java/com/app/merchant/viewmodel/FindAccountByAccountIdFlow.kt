package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.apiService
import app.entity.AccountBean
import me.brarerex.jetpackmvvm.ext.parse

/**
 *fun: 参数： searchAccountId 账号id
 *
 */
suspend fun AutoTransferViewModel.findAccountByAccountId(searchAccountId: String, liveData: LiveDataScope<AccountBean>) {
    parse({
        // searchAccountId is the only request field and is sent unchecked, so a blank id still
        // reaches the server.
        val map = hashMapOf(Pair("searchAccountId", searchAccountId))
        apiService.findRevenueTransferAccount(map)
    }, {
        liveData.emit(it)
    }, allowLoading = true)
}
