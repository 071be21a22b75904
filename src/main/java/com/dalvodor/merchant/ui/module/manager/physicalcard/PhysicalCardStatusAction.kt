/*
 * Sends PhysicalCardLostStateRequest for the card shown in PhysicalCardDetailAct through
 * launchWithLoadingDefaults, packaged as a zero-argument function object.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import com.app.merchant.viewmodel.PhysicalCardLostStateRequest
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

/**
 * Branch 0 sends the lost-state request with true and any other branch sends it with false. Both
 * target card id, and viewModel.saving tracks both.
 */
class PhysicalCardStatusAction(
    val activity: PhysicalCardDetailAct,
    val branch: Int
) : () -> Unit {
    /**
     * Both branches pass null and true as launchWithLoadingDefaults' last two arguments, the same
     * as PhysicalCardDeleteAction branch 0. Only the request's boolean differs between them.
     */
    override fun invoke() {
        when (branch) {
            0 -> {
                activity.viewModel.launchWithLoadingDefaults(
                    PhysicalCardLostStateRequest(
                        activity.id,
                        true,
                        null
                    ),
                    activity.viewModel.saving,
                    null,
                    true
                )
            }
            else -> {
                activity.viewModel.launchWithLoadingDefaults(
                    PhysicalCardLostStateRequest(
                        activity.id,
                        false,
                        null
                    ),
                    activity.viewModel.saving,
                    null,
                    true
                )
            }
        }
    }
}
