/*
 * Submits a company's name, credit code, license and legal person for license match certification
 * through parse, with a dialog shown, and emits the result into a caller-supplied LiveData scope.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.entity.kotlin.ResultBean
import me.brarerex.jetpackmvvm.ext.parse

suspend fun AuthViewModel.CompanyMatchCertify(
    liveDataScope: LiveDataScope<ResultBean>,
    companyName: String,
    companyCreditCode: String,
    companyLicense: String,
    legalPerson: String
) {
    parse(
        {
            ApiServiceHolder.apiService2.matchCertifyCompanyLicense(
                hashMapOf(
                    "companyName" to companyName,
                    "companyCreditCode" to companyCreditCode,
                    "companyLicense" to companyLicense,
                    "legalPerson" to legalPerson
                )
            )
        },
        {
            // Emission happens in parse's second block, so the LiveData sees only what parse
            // passes there.
            liveDataScope.emit(it)
        },
        isShowDialog = true
    )
}
