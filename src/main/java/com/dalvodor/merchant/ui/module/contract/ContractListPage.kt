package com.dalvodor.merchant.ui.module.contract

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.text.h_2
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalvodor.merchant.R
import app.entity.ContractBillBean
import com.app.merchant.viewmodel.ReplaceItemsAction
import com.app.merchant.viewmodel.ShopPointViewModel
import widget.EmptyView

/**
 * The contract bills of one state (ContractStateFragment's tab; "" = all): the first page is
 * queried once per state into the view model's pageItems, and a tap opens the bill's detail
 * (ContractBillDetailAct with its id, the compiled click h_2 kind 18).
 */
@Composable
fun ListPage(state: String) {
    val viewModel: ShopPointViewModel = viewModel()
    val items = viewModel.pageItems
    LaunchedEffect(state) {
        viewModel.queryByState(state, 1, ReplaceItemsAction(viewModel, 0))
    }
    Box(modifier = Modifier.fillMaxSize()) {
        if (items.isEmpty()) {
            EmptyView()
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(horizontal = 15.dp),
                contentPadding = PaddingValues(top = 10.dp, bottom = 10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                items(items) { item ->
                    ContractBillItem(item)
                }
            }
        }
    }
}

/**
 * One bill row of [ListPage] (its compiled restart is m0_2 kind 24): contract number, amount and
 * time; a tap opens the bill's detail.
 */
@Composable
fun ContractBillItem(bill: ContractBillBean.Item) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
            .clickable { h_2(18, context, bill).invoke() }
            .padding(16.dp)
    ) {
        Text(
            text = bill.contractNo,
            color = colorResource(R.color.color_333333),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(6.dp))
        Text(text = bill.amount, color = colorResource(R.color.color_333333), fontSize = 14.sp)
        Spacer(Modifier.height(6.dp))
        Text(text = bill.createTime, color = colorResource(R.color.color_999999), fontSize = 12.sp)
    }
}

/**
 * The compiled pieces of a bill list's `items(list) { bill -> ContractBillItem(bill) }` (SwitchLambda case 0, which adds
 * ContractComposableSingletons.loadingItem after the rows while more pages load).
 */
object ContractPage {

    /** The default content type of a bill row (every row has the type null). */
    object EmptyVoidFunction : (Any?) -> Any? {
        override fun invoke(item: Any?): Any? = null
    }

    /** Content type of the row at an index: [contentType] of that row of [list]. */
    class IndexedItemContent(private val contentType: (Any?) -> Any?, private val list: List<Any?>) : (Int) -> Any? {
        override fun invoke(index: Int): Any? = contentType(list[index])
    }

    /** Content of the row at an index: [ContractBillItem] of that bill of [list]. */
    class ListItemRenderer(private val list: List<Any?>) : @Composable (LazyItemScope, Int) -> Unit {
        @Composable
        override fun invoke(scope: LazyItemScope, index: Int) {
            ContractBillItem(list[index] as ContractBillBean.Item)
        }
    }
}
