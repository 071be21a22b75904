/*
 * Defines three screens that read the NavigationController from NavRouteSavers.routeSaver and pass
 * it, with a fixed integer, to NavigateAction or PopBackAction as button handlers. DetailScreen
 * also shows the id and user name carried by its DetailRoute beneath an app bar. Each handler is
 * remembered against the navigator, so recomposition reuses the same instance until the controller
 * changes.
 */
package com.dalvodor.merchant.ui.module.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import app.ui.appbar.AppBarScreen
import com.dalvodor.merchant.ui.module.compose.navigation.DetailRoute
import com.dalvodor.merchant.ui.module.compose.navigation.NavRouteSavers
import com.dalvodor.merchant.ui.module.compose.navigation.NavigationController
import com.dalvodor.merchant.viewmodel.TestViewModel

import app.theme.AppColors

@Composable
fun DetailScreen(route: DetailRoute) {
    val navigator: NavigationController = NavRouteSavers.routeSaver.current
    // viewModel() returns the TestViewModel scoped to the nearest ViewModelStoreOwner, so it
    // outlives recomposition.
    val testViewModel: TestViewModel = viewModel()
    // The outer column paints homeBack; the inner column fills the space below the app bar with
    // detailBack.
    Column(modifier = Modifier.fillMaxSize().background(AppColors.homeBack)) {
        AppBarScreen(navigator, null, null, Color.Transparent, false, null)
        Column(
            modifier = Modifier.fillMaxSize().background(AppColors.detailBack),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = "我是详情页", style = MaterialTheme.typography.headlineMedium)
            // Both values come from the route, so they stay fixed for this destination.
            Text(text = "用户ID: " + route.id)
            Text(text = "用户名: " + route.userName)
            Spacer(modifier = Modifier.height(24.dp))
            // remember keyed on navigator keeps one handler per controller; the literal 1 goes to
            // NavigateAction as is.
            Button(onClick = remember(navigator) { NavigateAction(navigator, 1) }) {
                Text("下一页")
            }
            TextButton(onClick = remember(navigator) { PopBackAction(navigator, 0) }) {
                Text("返回")
            }
        }
    }
}

@Composable
fun HomeScreen() {
    val navigator: NavigationController = NavRouteSavers.routeSaver.current
    Column(
        modifier = Modifier.fillMaxSize().background(AppColors.homeBack),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = "我是首页 (Home)", style = MaterialTheme.typography.headlineMedium)
        Spacer(modifier = Modifier.height(24.dp))
        Button(onClick = remember(navigator) { NavigateAction(navigator, 0) }) {
            Text("去详情页")
        }
    }
}

@Composable
fun SettingsScreen() {
    val navigator: NavigationController = NavRouteSavers.routeSaver.current
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.primary),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = "设置页", style = MaterialTheme.typography.headlineMedium)
        Spacer(modifier = Modifier.height(24.dp))
        // This uses the same remembering pattern as the other screens; here PopBackAction receives
        // 1, while DetailScreen's back button passes 0.
        Button(onClick = remember(navigator) { PopBackAction(navigator, 1) }) {
            Text("返回")
        }
    }
}
