package com.dalvodor.merchant.ui.module.manager.fault.activity

import androidx.compose.runtime.Composable
import app.entity.ShopPoint
import lease.LeaseFilter as LeaseItem

class FaultDialogContent(
    private val defaultId: String,
    private val onConfirm: (ShopPoint, LeaseItem) -> Unit,
    private val onReset: (ShopPoint, LeaseItem) -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // defaultId and both callbacks pass through unchanged; ConfirmResetBar decides when each
        // runs.
        ConfirmResetBar(
            defaultId = defaultId,
            onConfirm = onConfirm,
            onReset = onReset
        )
    }
}
