/*
 * Calls the endpoint that deletes an auto-withdrawal setting. The id is sent as the only entry of
 * a new map.
 */
package com.app.merchant.viewmodel

import app.entity.AutoSetting
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * 删除自动提现参数
 */
internal class AutoSettingDeleteRequest(private val id: String) : suspend () -> ApiResponse<AutoSetting> {

    override suspend operator fun invoke() =
        ApiServiceHolder.apiService2.deleteWithdrawalAutoSetting(
            hashMapOf(
                "id" to id)
        )
}
