package com.dalvodor.merchant.ui.module.lease

import androidx.compose.material3.SheetState

/**
 * The body is the same as hideSheetCoroutine. It suspends until sheetState.c() returns.
 */
suspend fun sheetStateCoroutine(sheetState: SheetState) {
    sheetState.c()
}
