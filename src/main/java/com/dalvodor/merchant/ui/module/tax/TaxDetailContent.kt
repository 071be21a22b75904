package com.dalvodor.merchant.ui.module.tax

import androidx.compose.runtime.Composable

/**
 * The composable that TaxDetailComposeAction kind 0 restarts (nothing constructs that action). No file shows its
 * body, so it throws.
 */
@Composable
fun TaxDetailContent() {
    throw IllegalStateException("TaxDetailContent: body not in the files")
}
