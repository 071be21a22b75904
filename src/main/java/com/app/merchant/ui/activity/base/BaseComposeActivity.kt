/*
 * Base for binding activities that host a Compose entry row: initView asks the subclass for its
 * ComposeView and fills it with OrderEntryButtonContent, whose click runs a UiActionFunction built
 * with this activity. openOrderManager opens OrderManagerActivity for one shop id and imei.
 */
package com.app.merchant.ui.activity.base

import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import com.dalvodor.merchant.base.Unsubscribable
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderManagerActivity
import app.action.UiActionFunction
import androidx.viewbinding.ViewBinding

abstract class BaseComposeActivity<T: Unsubscribable, VB: ViewBinding>: BaseBindingActivity<T, VB>() {
    fun openOrderManager(shopId: String, imei: String) {
        val intent = Intent(activity, OrderManagerActivity::class.java)
        // The receiving activity must read these same two extra keys.
        intent.putExtra("constant_value", shopId)
        intent.putExtra("constant_value_3", imei)
        startActivity(intent)
    }
    
    abstract fun createComposeView(): ComposeView
    abstract fun loadData()
    
    companion object {
        const val DEFAULT_FLAG = 0
    }
    
    override fun initView() {
        val uiAction = UiActionFunction(7, this)
        createComposeView().setContent {
            OrderEntryButtonContent(uiAction)
        }
    }
}
