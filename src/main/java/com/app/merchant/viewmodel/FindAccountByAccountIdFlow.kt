package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder.apiService
import app.entity.AccountBean
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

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
    }, isShowDialog = true)
}

/**
 * Body of the liveData block: [findAccountByAccountId] on the view model.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class FindAccountByAccountIdFlow(
    private val viewModel: AutoTransferViewModel,
    private val searchAccountId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<AccountBean>) -> Unit {
    override suspend fun invoke(liveData: LiveDataScope<AccountBean>) = viewModel.findAccountByAccountId(searchAccountId, liveData)
}
