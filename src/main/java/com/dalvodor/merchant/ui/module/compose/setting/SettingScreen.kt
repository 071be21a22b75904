package com.dalvodor.merchant.ui.module.compose.setting

import androidx.compose.runtime.Composer
import com.dalvodor.merchant.ui.module.compose.navigation.NavigationRoute

/**
 * An older settings screen in the compiled form its restart lambda calls (gestures.r1_2 kind 15, which nothing
 * constructs); no file shows it. Lost body, throws.
 */
object SettingScreen {
    @JvmStatic
    fun content(route: NavigationRoute, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("SettingScreen.content: body not in the files")
}
