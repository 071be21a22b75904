/*
 * Calling an instance sends the organization code request through apiService2, with only the
 * current user token in its parameter map.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ResultBean
import com.dalvodor.merchant.base.ApiResponse
import com.ralbevex.util.UserSessionManager
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * 无组织时发送认证验证码
 */
class CertifyCodeSendNoOrgLambda {
    suspend operator fun invoke(): ApiResponse<ResultBean> =
        ApiServiceHolder.apiService2.sendOrganizationCode(hashMapOf("token" to UserSessionManager.getUserToken()))
}
