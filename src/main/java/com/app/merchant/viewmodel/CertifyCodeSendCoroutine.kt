package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * 发送认证码
 */
internal suspend fun AuthViewModel.certifyCodeSend() = ApiServiceHolder.apiService2.sendCertifyCode(mapOf())
