package com.dalvodor.merchant.extensions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Holds one shared lambda instance, reused wherever this label is needed.
 */
internal object ComposableSingletons {
    val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text("提交处理备注")
    }

    /** The same label lambda under a name Java can reach (FaultRemarkContent's submit button). */
    @JvmField
    val submitButtonContent: @Composable RowScope.() -> Unit = `lambda-1`
}
