package com.dalvodor.merchant.ui.module.offline

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Pieces of the offline device list that are passed around as lambdas.
 */
object OfflineScreen {

    object ScreenContent {

        /**
         * The closing row of the list, shown after the last page (the same row OfflineDeviceScreen
         * ends its list with).
         */
        fun addListFooter(scope: LazyListScope) {
            scope.item {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "没有更多了", color = Color(0xFF999999), fontSize = 13.sp)
                }
            }
        }
    }
}
