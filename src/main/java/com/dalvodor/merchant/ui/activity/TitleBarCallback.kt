/*
 * JS bridge host for the web screen: it supplies the app context, stores the page's hidden flag in
 * titleLocked, shows or hides the title bar and forwards tips to the activity.
 */
package com.dalvodor.merchant.ui.activity

import android.content.Context

/** 标题栏桥接回调 */
internal class TitleBarCallback(private val act: WebAct) : jsbridge.JsBridgeDispatcher.JsBridgeHost {
    override val context: Context = act.appContext
    override fun onNavigationBarHiddenChanged(isHidden: Boolean) { act.titleLocked = isHidden }
    override fun setNavigationBarVisible(visible: Boolean) { val binding = act.binding as app.binding.WebBinding; view.ViewVisibilityUtils.setVisible(binding.titlebar.titleBar, visible) }
    override fun tip(message: String) { act.showTip(message) }
}
