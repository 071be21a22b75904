package com.dalvodor.merchant.ui.module.lease

import androidx.compose.material3.SheetState

/**
 * This must be called from a coroutine and suspends until sheetState.c() returns.
 */
suspend fun hideSheetCoroutine(sheetState: SheetState) {
    sheetState.c()
}
