package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import io.reactivex.functions.Consumer

/**
 * Receives the camera-permission answer of the dryer detail screen (activityHelper.request) and
 * hands the granted flag to the wrapped DryerDetailEditActions, which opens the scanner or says
 * that the permission is missing. Kinds 0 and 1 come from DryerDetailDialogListener (edit actions
 * 7 and 8), kind 2 from DryerDetailEditActions 3 (edit action 9).
 */
class PermissionResultConsumer(private val kind: Int, private val target: Any) : Consumer<Boolean> {

    override fun accept(granted: Boolean) {
        when (kind) {
            0 -> (target as DryerDetailEditActions).invoke(granted)
            1 -> (target as DryerDetailEditActions).invoke(granted)
            2 -> (target as DryerDetailEditActions).invoke(granted)
        }
    }
}
