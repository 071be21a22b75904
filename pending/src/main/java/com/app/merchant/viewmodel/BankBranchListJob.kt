package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class BankBranchListJob(
    private val page: Int,
    private val pageSize: Int,
    private val provinceCode: String,
    private val cityCode: String,
    private val bankName: String,
    private val bankBranchName: String
) {
    suspend operator fun invoke(): Any {
        // The map is String to String, so page and pageSize go out as text; all six keys are
        // always sent, even when empty.
        val params = hashMapOf(
            "provinceCode" to provinceCode,
            "cityCode" to cityCode,
            "bankName" to bankName,
            "page" to page.toString(),
            "pageSize" to pageSize.toString(),
            "bankBranchName" to bankBranchName
        )
        return ApiServiceHolder.getApiService2().listWithdrawalBankBranches(params)
    }
}
