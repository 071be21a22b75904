/*
 * Builds callbacks for BussInessHourListAct: after a successful delete it shows a toast and
 * reloads the rules into viewModel.timeGiftResult with a loading dialog, a false result does
 * nothing, and the add button opens AddBusinessHourV2Act.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.widget.Button
import com.app.merchant.viewmodel.OpenRuleRequest
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

// Reloads the rule list after a rule was deleted
fun deleteResultObserver(act: BussInessHourListAct): (Boolean) -> Unit = { success ->
    if (success) {
        act.showToast("删除成功")
        val viewModel = act.viewModel
        viewModel.launchWithLoadingDefaults(
            OpenRuleRequest(1, null),
            viewModel.timeGiftResult,
            isShowDialog = true,
        )
    }
}

fun addBusinessHourClick(act: BussInessHourListAct): (Button) -> Unit = {
    AddBusinessHourV2Act.actionStart(act)
}
