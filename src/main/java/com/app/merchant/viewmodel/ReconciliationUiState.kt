package com.app.merchant.viewmodel

import app.error.ApiException
import app.galberio.ReconcileOrderBean
import app.galberio.ReconProfitBean
import app.galberio.GalbeRioBean

/**
 * 对账 UI 状态
 */
data class ReconciliationUiState(
    val order: ReconcileOrderBean = ReconcileOrderBean(),
    val wallet: GalbeRioBean = GalbeRioBean(),
    val profit: ReconProfitBean = ReconProfitBean(),
    val isLoading: Boolean = false,
    val error: ApiException? = null
)
