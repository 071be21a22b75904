package com.dalvodor.merchant.ui.module.manager.shop.activity

import action.ActionHandler
import com.dalvodor.merchant.viewmodel.FzViewModel

/**
 * Lost class: named only by DeviceActionLambda kind 16, which nothing in the app constructs (the
 * rule-delete button of the lost BusinessHoursScreen). What the delete sends is not in the files.
 */
object DeleteRuleButtonContent {
    @JvmStatic
    fun deleteRule(viewModel: FzViewModel, handler: ActionHandler): Unit =
        throw IllegalStateException("DeleteRuleButtonContent.deleteRule: body not in the files")
}
