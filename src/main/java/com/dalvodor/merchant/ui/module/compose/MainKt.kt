/*
 * Hosts the app's navigation and shows a loading dialog while loading requests are outstanding, as
 * counted from the shared loading flow.
 */
package com.dalvodor.merchant.ui.module.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.dalvodor.merchant.ui.module.compose.navigation.AppNavHost
import com.dalvodor.merchant.ui.module.compose.navigation.NavRoute

import dialog.LoadingDialog

import loading.LoadingFlows

/**
 * App 主入口
 */
@Composable
fun MainApp(initialRoute: NavRoute) {
    // 当前未结束的加载请求数，大于 0 时显示加载框
    val loadingCount = remember { mutableIntStateOf(0) }
    // Keyed on Unit, so collection starts once when MainApp enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        LoadingFlows.loadingFlow.collect(LoadingCountCollector(loadingCount))
    }
    Box(modifier = Modifier.fillMaxSize()) {
        AppNavHost(initialRoute, null, remember { {} })
        if (loadingCount.intValue > 0) {
            // Dismissing clears the whole count, which hides the dialog even if requests are still
            // open.
            LoadingDialog(remember { { loadingCount.intValue = 0 } })
        }
    }
}
