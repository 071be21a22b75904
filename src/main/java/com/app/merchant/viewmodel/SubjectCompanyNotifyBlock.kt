package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ResultBean
import com.dalvodor.merchant.base.ApiResponse
import kotlin.coroutines.Continuation

/**
 * Request block of the company certification of the organization: [certifyOrgCompany].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class SubjectCompanyNotifyBlock(
    private val certifyId: String,
    private val certifyType: String,
    private val legalPerson: String,
    private val companyName: String,
    private val companyCreditCode: String,
    private val companyLicense: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ResultBean> {
    override suspend fun invoke(): ApiResponse<ResultBean> =
        certifyOrgCompany(certifyId, certifyType, legalPerson, companyName, companyCreditCode, companyLicense)
}
