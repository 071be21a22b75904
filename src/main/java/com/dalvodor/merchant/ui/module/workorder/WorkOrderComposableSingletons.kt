/*
 * Holds two composable lambdas built once and reused wherever referenced: a white 14sp text for a
 * Row content slot, and a text filling the item width, centered, with 16dp padding, for a
 * lazy-list item.
 */
package com.dalvodor.merchant.ui.module.workorder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object WorkOrderComposableSingletons {
  val lambda1: @Composable RowScope.() -> Unit = {
    Text("完成提交", color = Color.White, fontSize = 14.sp)
  }
  val lambda2: @Composable LazyItemScope.() -> Unit = {
    Text("加载中", modifier = Modifier.fillMaxWidth(1f).padding(16.dp), textAlign = TextAlign.Center)
  }
}
