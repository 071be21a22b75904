package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Sends an empty parameter map; the wallet call takes no inputs here.
 */
private suspend fun WalletChildLambda() =
    ApiServiceHolder.getApiService2().getPersonalWalletChild(HashMap())
