/*
 * Asks the second API service whether the organization account is certified.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.LoginViewModel
import com.dalvodor.merchant.network.ApiServiceHolder
import com.ralbevex.util.UserSessionManager

/**
 * The token is read from UserSessionManager each time this runs, not passed in.
 */
internal suspend fun LoginViewModel.certifyCheck() =
    ApiServiceHolder.getApiService2().checkOrganizationAccountCertify(
        hashMapOf("token" to UserSessionManager.getUserToken())
    )
