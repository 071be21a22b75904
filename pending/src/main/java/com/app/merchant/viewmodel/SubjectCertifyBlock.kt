package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ResultBean

import com.dalvodor.merchant.network.ApiServiceHolder

class SubjectCertifyBlock(
    private val params: HashMap<String,String>
) : suspend () -> ApiResponse<ResultBean> {

    /**
     * params is sent without copying, so the caller keeps ownership of it.
     */
    override suspend fun invoke(): ApiResponse<ResultBean> {
        return ApiServiceHolder.getApiService2().applyOrgCertify(params)
    }
}
