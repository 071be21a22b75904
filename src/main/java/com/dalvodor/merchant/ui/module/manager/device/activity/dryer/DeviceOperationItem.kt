package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import androidx.annotation.DrawableRes

/** One row of the dryer screen's device-operation menu (BottomMenuDialog): label, icon and what a tap does. */
data class DeviceOperationItem(
    val title: String,
    @DrawableRes val iconRes: Int,
    val onClick: () -> Unit
)
