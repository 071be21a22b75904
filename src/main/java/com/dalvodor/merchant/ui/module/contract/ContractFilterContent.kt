/*
 * Draws a contract screen's filter bar and its paged device list, both backed by the
 * ShopPointViewModel from viewModel(), which is the same instance for both within one
 * ViewModelStoreOwner. FilterWidget requests shop, sub-category and rule options once, shows the
 * current selection of each from view model state, and hands the loaded options to its click
 * handlers. ListWidget loads the first page of rules for the current contractFilter. It then
 * refreshes on a pull or on an external trigger flag, and loads further pages when the list
 * reaches its end. ContractDeviceItem renders each rule as a card and opens a device page when
 * tapped.
 */
package com.dalvodor.merchant.ui.module.contract

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import app.entity.ContractBillLogBean
import androidx.lifecycle.liveData
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.openDeviceDetail
import com.app.merchant.viewmodel.CategoryDetailCall
import com.app.merchant.viewmodel.ContractBillOrgRequest
import com.app.merchant.viewmodel.ContractRuleContinuation
import com.app.merchant.viewmodel.ContractSubCategoryAction
import com.app.merchant.viewmodel.ShopPointViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import widget.EmptyView

@Composable
fun FilterWidget(contractPlanBillId: String) {
    val context = LocalContext.current
    val viewModel: ShopPointViewModel = viewModel()
    val categoryList = viewModel.subCategoryList
    // shopList.value and ruleList.value are read during composition, so the click handlers below
    // get the option lists as of the last recomposition, or the initial values before the loads
    // finish.
    val shopIdItem = viewModel.shopList.value
    val changeSubCategoryItems = viewModel.ruleList.value
    // Keyed on Unit, so the three option requests are issued once when FilterWidget enters
    // composition, not on every recomposition. Each request names the state it fills, and the
    // filter cells read those states.
    LaunchedEffect(Unit) {
        viewModel.launchWithLoading(ContractSubCategoryAction(contractPlanBillId, null), viewModel.subCategoryList
        )
        viewModel.launchWithLoading(ContractBillOrgRequest(contractPlanBillId, null), viewModel.shopList
        )
        viewModel.launchWithLoading(ContractRuleContinuation(contractPlanBillId, null), viewModel.ruleList
        )
    }

    // A 44dp bar with a 14dp leading spacer, then three cells of weight 1f that split the
    // remaining width equally.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(Color.White, RectangleShape),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Spacer(Modifier.width(14.dp))
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .clickable(onClick = ContractFilterAction(shopIdItem, context, viewModel) as () -> Unit),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The label takes at most 60% of the cell's width and is cut to one line with an
            // ellipsis, which leaves room for the arrow icon that follows it.
            Text(
                text = viewModel.shopPointLabel.value,
                modifier = Modifier.fillMaxWidth(0.6f),
                color = colorResource(R.color.colo_171B2E),
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Icon(
                painter = painterResource(R.mipmap.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier.size(9.dp, 6.dp)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .clickable(
                    onClick = androidx.compose.foundation.relocation.g_2(categoryList, context, viewModel, 6) as () -> Unit
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Shows the key of the current device-model filter; the third cell shows
            // frequencyFilter's key the same way.
            Text(
                text = viewModel.deviceModelFilter.value.key,
                modifier = Modifier.fillMaxWidth(0.6f),
                color = colorResource(R.color.colo_171B2E),
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Icon(
                painter = painterResource(R.mipmap.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier.size(9.dp, 6.dp)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .clickable(onClick = ContractFilterAction(changeSubCategoryItems, viewModel, context) as () -> Unit),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = viewModel.frequencyFilter.value.key,
                modifier = Modifier.fillMaxWidth(0.6f),
                color = colorResource(R.color.colo_171B2E),
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Icon(
                painter = painterResource(R.mipmap.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier.size(9.dp, 6.dp)
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ListWidget(contractPlanBillId: String) {
    val viewModel: ShopPointViewModel = viewModel()
    val rules = viewModel.ruleItems
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Local flags that drive the refresh indicator and guard load-more; both are passed to the
    // refresh and load-more tasks.
    val isRefresh = remember { mutableStateOf(false) }
    val isLoadMore = remember { mutableStateOf(false) }
    val lazyListState = rememberLazyListState()
    val rememberCoroutineScope = rememberCoroutineScope()
    // contractFilter is read once per composition, and the shop, parent point and child point ids
    // in this snapshot are what every load below uses.
    val queryShopPoint = viewModel.contractFilter.value
    // Page counter shared with the refresh and load-more handlers
    val pageNum = Ref.IntRef()
    // A fresh IntRef is built on each composition and seeded from currentPage, so handlers created
    // in this composition start counting from the view model's page.
    pageNum.element = viewModel.currentPage.value.toInt()
    LaunchedEffect(Unit) {
        // The first load runs once on entry, using the current filter ids, two empty strings for
        // the remaining criteria, and the seeded page.
        viewModel.loadPagedRules(
            contractPlanBillId,
            queryShopPoint.shopId,
            queryShopPoint.parentPointId,
            queryShopPoint.childPointId,
            "",
            "",
            pageNum.element
        )
    }
    // Restarts whenever the trigger flag's value differs from the last composition. When the flag
    // is true, a refresh is launched in the composable's scope and the flag is reset to false, so
    // setting it again changes the key and causes one more refresh.
    LaunchedEffect(ContractFilterAct.FilterTriggerHolder.trigger) {
        if (ContractFilterAct.FilterTriggerHolder.trigger) {
            rememberCoroutineScope.launch {
                ContractRefreshCoroutine(pageNum, viewModel, contractPlanBillId, queryShopPoint, isRefresh)
            }
            ContractFilterAct.FilterTriggerHolder.trigger = false
        }
    }
    // Rebuilt when the list state or the number of rules changes, so the condition is evaluated
    // against the current item count.
    val shouldLoadMore = remember(lazyListState, rules.size) {
        derivedStateOf(LoadMoreCondition(lazyListState, rules, 1) as () -> Boolean)
    }
    // Runs again every time the derived value changes. It launches only when the list has reached
    // its end and nothing while isLoadMore is set, so two load-more tasks never overlap.
    LaunchedEffect(shouldLoadMore.value) {
        if (shouldLoadMore.value && !isLoadMore.value) {
            rememberCoroutineScope.launch {
                ContractLoadMoreCoroutine(pageNum, viewModel, contractPlanBillId, queryShopPoint, isLoadMore)
            }
        }
    }
    // The indicator shows while isRefresh is true. A pull calls a ContractStateUpdater built with
    // the same scope, page counter, filter snapshot and flag as the triggered refresh.
    val pullRefreshState = rememberPullRefreshState(
        isRefresh.value,
        ContractStateUpdater(rememberCoroutineScope, pageNum, viewModel, contractPlanBillId, queryShopPoint, isRefresh, 0)
    )
    Box(modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
        // With an empty rule list, EmptyView is shown instead of the LazyColumn, while the
        // pullRefresh modifier stays on the Box that wraps both.
        if (rules.isEmpty()) {
            EmptyView()
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(horizontal = 15.dp),
                state = lazyListState,
                contentPadding = PaddingValues(top = 10.dp, bottom = 10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                items(rules) { item ->
                    ContractDeviceItem(item, viewModel, lifecycleOwner, context)
                }
            }
        }
        // Declared after the content so it draws above it, centered at the top.
        PullRefreshIndicator(
            refreshing = isRefresh.value,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = Color.Red
        )
    }
}

/**
 * One device row of [ListWidget] (its compiled item content is ContractListScreen's): goods name, IMEI, bind time,
 * count and calculation period; a tap opens the device's page by its sub-category's code.
 */
@Composable
fun ContractDeviceItem(item: ContractBillLogBean.Item, viewModel: ShopPointViewModel, lifecycleOwner: LifecycleOwner, context: Context) {
    // Modifier order matters here. The shadow and white background are drawn first, clickable
    // covers the whole card including its padding, and the padding applied last only insets the
    // content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 1.dp,
                shape = RoundedCornerShape(10.dp),
                ambientColor = DefaultShadowColor.copy(alpha = 0.1f),
                spotColor = Color(0xFF989898).copy(alpha = 0.5f)
            )
            .background(Color.White, RectangleShape)
            .clickable {
                // Each tap builds a new LiveData from CategoryDetailCall and observes it with the
                // row's lifecycleOwner. When the category detail arrives, its categoryCode and the
                // item's goodsId open the device page, with an empty string as the last argument.
                val subCategoryId = item.subCategoryId
                liveData(block = CategoryDetailCall(viewModel, subCategoryId, null))
                    .observe(lifecycleOwner) { categoryDetail ->
                        openDeviceDetail(context, categoryDetail.categoryCode, item.goodsId, "")
                    }
            }
            .padding(start = 16.dp, top = 19.dp, end = 16.dp, bottom = 11.dp)
    ) {
        // The goods name and the arrow image share one full-width Box and are aligned to opposite
        // ends.
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = item.goodsName,
                modifier = Modifier.align(Alignment.CenterStart),
                color = colorResource(R.color.color_333333),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            Image(
                painter = painterResource(R.mipmap.ic_right_array),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterEnd)
            )
        }
        Spacer(Modifier.height(6.dp))
        Text(
            text = "IMEI: " + item.imei,
            color = colorResource(R.color.color_333333),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(Modifier.height(6.dp))
        HorizontalDivider(thickness = 1.dp, color = colorResource(R.color.common_line_color))
        Spacer(Modifier.height(13.dp))
        // The same start/end layout is used for the second line: bindTime at the start and
        // orderCount at the end, each after a fixed label.
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = "\u7ed1\u5b9a\u65f6\u95f4\uff1a" + item.bindTime,
                modifier = Modifier.align(Alignment.CenterStart),
                color = colorResource(R.color.color_999999),
                fontSize = 12.sp
            )
            Text(
                text = "\u6838\u7b97\u9891\u6b21\uff1a" + item.orderCount,
                modifier = Modifier.align(Alignment.CenterEnd),
                color = colorResource(R.color.color_999999),
                fontSize = 12.sp
            )
        }
        Spacer(Modifier.height(5.dp))
        // Shows startCalculateDate and endCalculateDate joined by a separator character, after a
        // fixed label.
        Text(
            text = "\u6838\u7b97\u5468\u671f\uff1a" + item.startCalculateDate + "\u2014" +
                item.endCalculateDate,
            color = colorResource(R.color.color_999999),
            fontSize = 12.sp
        )
    }
}
