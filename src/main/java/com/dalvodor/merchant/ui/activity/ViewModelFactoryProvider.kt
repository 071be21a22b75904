/*
 * Supplies the activity's default ViewModel factory, read on each call rather than captured at
 * construction.
 */
package com.dalvodor.merchant.ui.activity

import androidx.lifecycle.ViewModelProvider

// ========== 委托工具类 ==========
class ViewModelFactoryProvider(private val activity: androidx.activity.ComponentActivity) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
