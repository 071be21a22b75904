package com.dalvodor.merchant.ui.module.test

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The tap target of DebugEntryActivity.DropdownSection. The section's modifier carries all of it:
 * size, background, the position tracking that places the dropdown, and the click that opens it.
 */
@Composable
fun DropdownAnchor(modifier: Modifier) {
    Box(modifier = modifier)
}
