/*
 * Starts Compose UI at a caller-chosen route: the intent carries the route as JSON, which is
 * decoded into a NavRoute and passed to MainApp inside the app theme.
 */
package com.dalvodor.merchant.ui.module.compose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import kotlinx.serialization.json.Json
import theme.AppTheme.ProvideAppTheme
import com.dalvodor.merchant.ui.module.compose.navigation.NavRoute

/**
 * 承载 Compose 页面的 Activity，初始路由由 intent 的 "route" 传入。
 */
class ComposeAct : ComponentActivity() {

    /**
     * A missing "route" extra throws at the !! operator. JSON that does not match NavRoute makes
     * decodeFromString throw. Either way, this happens before any content is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // 把初始路由从 intent 解析成 @Serializable 类型
        val initialRoute = Json.decodeFromString(NavRoute.serializer(), intent.getStringExtra("route")!!)

        setContent {
            ProvideAppTheme(false, false) {
                MainApp(initialRoute)
            }
        }
    }
}
