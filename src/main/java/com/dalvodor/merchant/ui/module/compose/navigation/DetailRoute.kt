/*
 * Navigation key holding an id and user name; the no-argument constructor supplies fixed defaults.
 */
package com.dalvodor.merchant.ui.module.compose.navigation

import kotlinx.serialization.Serializable

@Serializable
data class DetailRoute(
    val id: String,
    val userName: String,
) : NavRoute {
    constructor() : this(id = "USER_9527", userName = "Kotlin 大师")
}
