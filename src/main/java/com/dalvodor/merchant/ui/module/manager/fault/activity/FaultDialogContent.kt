/*
 * Wraps the filter-actions panel as a composable function object, so a dialog can host it just by
 * invoking the instance.
 */
package com.dalvodor.merchant.ui.module.manager.fault.activity

import androidx.compose.runtime.Composable
import app.entity.ShopPoint
import com.dalvodor.merchant.view.compose.filter.FilterActions
import lease.LeaseFilter
/**
 * The shop id and both callbacks are fixed at construction, and every invocation reuses them.
 */
class FaultDialogContent(
    private val defaultId: String,
    private val onConfirm: (ShopPoint, LeaseFilter) -> Unit,
    private val onReset: (ShopPoint, LeaseFilter) -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // defaultId and both callbacks pass through unchanged; FilterActions decides when each
        // runs.
        FilterActions(
            shopId = defaultId,
            onConfirm = onConfirm,
            onReset = onReset
        )
    }
}
