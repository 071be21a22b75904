/*
 * Shows the detail of one bill, identified by the "id" extra. Each time the activity resumes it
 * asks the ViewModel to load that bill into filterState. The Compose content reads the current
 * filterState value and draws the detail and section blocks in a scrolling column. Below that
 * column it adds an action button for bills in state 103 or 104.
 */
package com.dalvodor.merchant.ui.module.contract

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalvodor.merchant.base.ComposeActivity
import com.app.merchant.viewmodel.ContractBillDetailLambda
import com.app.merchant.viewmodel.ShopPointViewModel
import widget.Scaffold

class ContractBillDetailAct : ComposeActivity<ShopPointViewModel>() {

    /**
     * Comes from the "id" extra and becomes an empty string when the extra is missing or is not a
     * String; it is computed once without synchronization, so read it only from the main thread.
     */
    private val idParam: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("id") as? String ?: ""
    }

    @Composable
    override fun Content() {
        // 获取ViewModel实例
        val viewModel: ShopPointViewModel = viewModel()
        val detail = viewModel.filterState.value
        // 获取Context
        val context = LocalContext.current
        LaunchedEffect(Unit) {
        }
        // 使用Scaffold提供标准布局
        Scaffold(
            title = "账单详情", onActionClick = null,
            actionText = null
        ) {
            Column(Modifier.fillMaxSize()) {
                // weight(1f) gives the scrolling column all the height the button does not use, so
                // the button stays fixed at the bottom instead of scrolling with the content.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 12.dp)
                ) {
                    Spacer(Modifier.height(10.dp))
                    drawBillDetail(contractBillDetail = detail, context)
                    Spacer(Modifier.height(6.dp))
                    drawBillSection(detail, context)
                    Spacer(Modifier.height(10.dp))
                }
                // Bills in any other state show the same detail with no action button.
                if (detail.state == 103 || detail.state == 104) {
                    drawActionButton(
                        contractBillDetail = detail,
                        context = context,
                        id = idParam
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The load runs on every resume, not just once, so the detail is fetched again when the
        // user comes back from another screen; the result is directed into filterState, which
        // Content reads.
        viewModel.launchWithLoading(ContractBillDetailLambda(idParam, null), viewModel.filterState)
    }
}
