/*
 * Mode 0 passes a fixed help-document address to openWeb, and any other mode opens the screen's
 * drawer from the end edge.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import com.dalvodor.merchant.extensions.openWeb

class DryerDeviceManagerActionLambda(
    val activity: DryerDeviceManagerAct,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> activity.mContext.openWeb("https://docs.example/docx/dryer-help")
            else -> activity.binding.drawerLayout.openDrawer(androidx.core.view.GravityCompat.END)
        }
    }

}
