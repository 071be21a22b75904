package com.dalvodor.merchant.ui.module.compose.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * 导航路由
 *
 * - @Serializable：支持类型安全序列化
 * - NavRoute 接口：提供类型检查和路由统一管理
 * - sealed interface：编译时路由穷举检查
 *
 * @see ChangePwdAndPhoneRoute
 */
@Serializable
sealed interface NavRoute : NavKey
