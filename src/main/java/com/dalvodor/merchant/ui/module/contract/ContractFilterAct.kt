/*
 * Shows the bill line items for the contract plan bill id passed in the intent; the filter widget
 * and the list widget both get that id. The export action does not call anything directly; it only
 * sets the shared trigger flag to true.
 */
package com.dalvodor.merchant.ui.module.contract

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalvodor.merchant.base.ComposeActivity
import com.app.merchant.viewmodel.ShopPointViewModel
import widget.Scaffold

class ContractFilterAct : ComposeActivity<ShopPointViewModel>() {

    /**
     * Becomes an empty string when the "contractPlanBillId" extra is missing or is not a String.
     */
    val contractPlanBillIdParam by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("contractPlanBillId") as? String ?: ""
    }

    @Composable
    override fun Content() {
        val viewModel: ShopPointViewModel = viewModel()
        Scaffold(
            title = "账单明细", onActionClick = {
                // 触发重新加载
                FilterTriggerHolder.trigger = true
            },
            actionText = "导出"
        ) {
            FilterWidget(contractPlanBillIdParam)
            ListWidget(contractPlanBillIdParam)
        }
    }

    // 可观察的触发标记
    object FilterTriggerHolder {
        /**
         * Compose snapshot state held in a singleton object, so it outlives this activity and
         * stays true until other code sets it back; composables that read it recompose when it
         * changes.
         */
        var trigger by mutableStateOf(false)
    }
}
