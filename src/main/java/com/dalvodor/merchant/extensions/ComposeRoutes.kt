package com.dalvodor.merchant.extensions

import android.content.Context
import android.content.Intent
import com.dalvodor.merchant.ui.module.compose.ComposeAct
import com.dalvodor.merchant.ui.module.compose.navigation.NavRoute
import kotlinx.serialization.json.Json

/**
 * Opens ComposeAct on the given route; the route goes in the "route" extra as JSON, as
 * ComposeAct reads it.
 */
fun Context.startComposeRoute(route: NavRoute) {
    startActivity(
        Intent(this, ComposeAct::class.java)
            .putExtra("route", Json.encodeToString(NavRoute.serializer(), route))
    )
}
