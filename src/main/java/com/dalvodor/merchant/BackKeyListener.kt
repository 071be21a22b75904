package com.dalvodor.merchant

import com.tencent.smtt.sdk.QbSdk

/**
 * Callback of the X5 kernel set-up started in IdleInitializer. Nothing waits on it: whether or not
 * the X5 kernel loads, web pages open, falling back to the system WebView.
 */
class BackKeyListener : QbSdk.PreInitCallback {
    override fun onCoreInitFinished() {
    }

    override fun onViewInitFinished(isX5: Boolean) {
    }
}
