/*
 * Loads an organization's details and emits them into a LiveData scope. Because invoke is an
 * extension on LiveDataScope, it can only run where such a scope is the receiver, as inside a
 * liveData builder.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.LoginViewModel
import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.network.ApiServiceHolder
import com.ralbevex.util.UserSessionManager
import me.brarerex.jetpackmvvm.ext.parse

/**
 * 获取机构详情（曝光用），携带当前用户 token。
 */
class OrgDetailExposureCoroutine(
    private val viewModel: LoginViewModel,
    private val operatorId: String
) {
    suspend fun LiveDataScope<Organization>.invoke() {
        // The request map is built anew on each call, so the user token is read when the request
        // runs, not at construction; source and clientType are fixed values.
        viewModel.parse(
            block = {
                ApiServiceHolder.getApiService2().getOrganizationDetails(
                    hashMapOf(
                        "operatorId" to operatorId,
                        "token" to UserSessionManager.getUserToken(),
                        "source" to "2",
                        "clientType" to "402"
                    )
                )
            },
            success = { emit(it) },
            isShowDialog = true
        )
    }
}
