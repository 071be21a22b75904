package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * 添加提现支付宝
 * @param params 请求参数
 * @param useOldApi 是否使用旧版接口
 */
internal suspend fun AuthViewModel.withdrawAddAlipay(params: HashMap<String, String>, useOldApi: Boolean) = 
    if (useOldApi) {
        // useOldApi only picks the endpoint; the same params map is sent either way.
        ApiServiceHolder.apiService2.addWithdrawalAlipayChannel(params)
    } else {
        ApiServiceHolder.apiService2.addOrgWithdrawalAlipayChannel(params)
    }
