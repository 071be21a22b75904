package com.dalvodor.merchant.ui.module.lease

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * This must be called from a coroutine and suspends until sheetState.hide() returns.
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun hideSheetCoroutine(sheetState: SheetState) {
    sheetState.hide()
}
