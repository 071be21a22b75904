package com.dalvodor.merchant.ui.module.manager.device.activity.air

import com.app.merchant.viewmodel.CompositeStateViewModel

/**
 * The confirm of AirConditionerSetAct's 分享用户 input (the 可分享用户数 row, gestures.g_2 case 8):
 * the typed number becomes the shared sharersNum; input that is not an integer is ignored and the
 * old count is kept, as the screen's own row does.
 */
class ShareUserConfirmListener(
    private val viewModel: CompositeStateViewModel,
    private val act: AirConditionerSetAct
) : (String) -> Unit {

    override fun invoke(input: String) {
        input.toIntOrNull()?.let { num -> viewModel.sharersNum.intValue = num }
    }
}
