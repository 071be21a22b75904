package com.dalvodor.merchant.ui.module.compose.navigation

import kotlinx.serialization.Serializable

/** 商户设置页路由，携带商户手机号 */
@Serializable
data class MerchantSettingRoute(val phone: String = "") : NavRoute
