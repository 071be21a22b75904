/*
 * Builds the fee management Compose screen. It first checks three menu permissions, then makes
 * click handlers, then passes both to the compiled `FeeManageScreen` call in a fixed argument
 * order. `FeeManageActions` is made with indexes 0 to 2 for the screen's entries.
 * `FeeNavigationActions` is made with indexes 0 and 1. The floating help button uses
 * `FeeManageActions` with index 3.
 */
package com.ralbevex.ui.module.fee

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.dalvodor.merchant.base.ComposeActivity
import com.dalvodor.merchant.extensions.addFabHelpWindow
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.viewmodel.FeeViewModel
import app.enums.MenuPermission

/**
 * 费用管理
 */
class FeeManageAct : ComposeActivity<FeeViewModel>() {

    @Composable
    override fun Content() {

        // These three results go to `FeeManageScreen` as its first three arguments, in this order,
        // so swapping lines here swaps what the screen gates.
        val rateDeviceList = PermissionChecker.hasPermission(MenuPermission.RATE_DEVICE_LIST.permission)
        val rateCommunicationList = PermissionChecker.hasPermission(MenuPermission.RATE_COMMUNICATION_LIST.permission)
        val serviceChargeBill = PermissionChecker.hasPermission(MenuPermission.SERVICE_CHARGE_BILL.permission)

        // `remember(this)` keys each handler on the activity, so recompositions reuse the same
        // objects instead of creating new ones every time `Content` runs.
        val deviceClick = remember(this) { FeeManageActions(this, 0) }
        val rateDeviceListClick = remember(this) { FeeNavigationActions(this, 0) }

        val communicationClick = remember(this) { FeeManageActions(this, 1) }
        val rateCommunicationListClick = remember(this) { FeeNavigationActions(this, 1) }

        // Index 2 has no matching `FeeNavigationActions`, so the service charge bill entry passes
        // only one handler.
        val serviceChargeBillClick = remember(this) { FeeManageActions(this, 2) }

        // FeeManageScreen stands in its compiled (Java) form, so the composer and the changed
        // flags are passed by hand.
        FeeManageScreenKt.FeeManageScreen(
            rateDeviceList,
            rateCommunicationList,
            serviceChargeBill,
            deviceClick, rateDeviceListClick,
            communicationClick, rateCommunicationListClick,
            serviceChargeBillClick,
            currentComposer, 0
        )
    }

    override fun initView() {}

    override fun initObservers() {
        // 添加浮动按钮
        addFabHelpWindow(this, { FeeManageActions(this, 3).invoke() })
    }
}
