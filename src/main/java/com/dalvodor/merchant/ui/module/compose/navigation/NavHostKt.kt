/*
 * Hosts Navigation 3 navigation for NavRoute keys. It seeds a saveable back stack with the initial
 * route, wraps it in a NavigationController and exposes that controller to descendants through a
 * composition local. NavDisplay turns each key into an entry by asking routeMap for content, with
 * placeholder text as a fallback. Back events pop through the controller, so the stack changes in
 * one place.
 */
package com.dalvodor.merchant.ui.module.compose.navigation

import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.ui.NavDisplay

/**
 * Nav3 版本的 NavHost 内容组件
 *
 * @param initialRoute 初始路由
 * @param modifier 修饰符
 * @param routeMap 路由到 Composable 的映射函数
 */
@Composable
fun NavHost(
    initialRoute: NavRoute,
    modifier: Modifier = Modifier,
    routeMap: (NavRoute) -> (@Composable () -> Unit)?,
) {
    // rememberNavBackStack keeps the stack across configuration changes and process recreation,
    // which is why route keys must be @Serializable.
    val backStack = rememberNavBackStack(initialRoute)
    // remember keeps one controller per composition, wrapping the same backStack instance, so its
    // pushes and pops change what NavDisplay shows.
    val navigator = remember { NavigationController(backStack) }

    // Provided around NavDisplay so that every route's content can read the navigator through
    // NavRouteSavers.routeSaver.
    CompositionLocalProvider(NavRouteSavers.routeSaver provides navigator) {
        // Pushes slide the new screen in from the right and the old one out to the left; pop and
        // predictive back reverse both directions, all over 300 ms.
        NavDisplay(
            backStack = backStack,
            modifier = modifier,
            onBack = { navigator.pop() },
            // 转场动画配置
            transitionSpec = {
                slideInHorizontally(
                    animationSpec = tween(durationMillis = 300),
                    initialOffsetX = { it },
                ) togetherWith slideOutHorizontally(
                    animationSpec = tween(durationMillis = 300),
                    targetOffsetX = { -it },
                )
            },
            popTransitionSpec = {
                slideInHorizontally(
                    animationSpec = tween(durationMillis = 300),
                    initialOffsetX = { -it },
                ) togetherWith slideOutHorizontally(
                    animationSpec = tween(durationMillis = 300),
                    targetOffsetX = { it },
                )
            },
            predictivePopTransitionSpec = { _ ->
                slideInHorizontally(
                    animationSpec = tween(durationMillis = 300),
                    initialOffsetX = { -it },
                ) togetherWith slideOutHorizontally(
                    animationSpec = tween(durationMillis = 300),
                    targetOffsetX = { it },
                )
            },
            // 将 Key 转换为 UI
            entryProvider = { key ->
                when (key) {
                    // 处理相应的路由
                    is NavRoute -> {
                        // routeMap returns null for routes it does not handle, so unmapped keys
                        // still get an entry that shows the key instead of failing.
                        val content = routeMap.invoke(key)
                        if (content != null) {
                            NavEntry(key = key) {
                                content()
                            }
                        } else {
                            NavEntry(key = key) {
                                Text(text = "Route not found: $key")
                            }
                        }
                    }

                    // 无效类型，返回错误碎片
                    else -> NavEntry(key = key) {
                        // Reached only when a key on the stack is a NavKey but not a NavRoute.
                        Text(text = "Invalid Key Type")
                    }
                }
            },
        )
    }
}
