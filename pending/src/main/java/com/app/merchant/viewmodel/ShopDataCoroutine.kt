package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse

/**
 * Body of the liveData block that binds a physical card number to a coin member of a shop; the
 * result (true when bound) is emitted to the LiveData.
 */
class ShopDataCoroutine(
    private val cardNo: String?,
    private val userId: String,
    private val shopId: String,
    private val viewModel: WithdrawBillViewModel
) : suspend (LiveDataScope<Boolean>) -> Unit {
    override suspend fun invoke(liveData: LiveDataScope<Boolean>) {
        viewModel.parse(
            block = {
                ApiServiceHolder.getApiService2().bindCoinMemberCard(
                    hashMapOf("cardNo" to cardNo, "userId" to userId, "shopId" to shopId)
                )
            },
            success = { liveData.emit(it) },
            isShowDialog = true
        )
    }
}
