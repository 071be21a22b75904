package com.dalvodor.merchant.ui.module.lease

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * The body is the same as hideSheetCoroutine. It suspends until sheetState.hide() returns.
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun sheetStateCoroutine(sheetState: SheetState) {
    sheetState.hide()
}
