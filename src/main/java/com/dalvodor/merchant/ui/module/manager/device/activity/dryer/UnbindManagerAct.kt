package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.content.Context

/**
 * Lost screen: the dryer manager's "解绑管理" (unbind management) item opens it, but neither its body,
 * its layout nor any unbind request for dryers stands in the files.
 */
object UnbindManagerAct {
    fun start(context: Context, orgId: String?): Unit =
        throw IllegalStateException("UnbindManagerAct: body not in the files")
}
