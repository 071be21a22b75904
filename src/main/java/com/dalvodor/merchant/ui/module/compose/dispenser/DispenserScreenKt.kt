/*
 * Builds the dispenser operation report screen with Jetpack Compose: a top bar, a shop and
 * date-range card, and a pull-to-refresh list of paged report cards. DispenserReportScreen gets
 * DispenserViewModel for the UI state and the paged reports, and FzViewModel for shop selection.
 * It sends each user action back to those view models: date tabs, shop events, refresh and retry.
 * Export, search and back go out through ExportReportAction and the navigator. The smaller
 * composables receive plain values and callbacks, so all state stays in the screen function and
 * its view models.
 */
@file:JvmName("DispenserScreenKt")

package com.dalvodor.merchant.ui.module.compose.dispenser

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.compose.navigation.DispenserSearchRoute
import com.dalvodor.merchant.ui.module.compose.navigation.NavRouteSavers
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.app.merchant.viewmodel.DispenserViewModel

import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import kotlinx.coroutines.launch

import theme.AppColor

/**
 * Collects the paging flow into LazyPagingItems and keeps one LazyListState, so every shop or date
 * change can scroll the same list back to the top. The coroutine scope from rememberCoroutineScope
 * is tied to this composition and is used for scrolling and for changeShop.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DispenserReportScreen(
    modifier: Modifier = Modifier,
    title: String = "投放器运营报表"
) {
    val viewModel = viewModel<DispenserViewModel>()
    val fzViewModel = viewModel<FzViewModel>()
    // Delegated read of the view model's Compose state, so any change to uiState recomposes the
    // top bar and shop card.
    val uiState by viewModel.uiState
    val pagingItems = viewModel.pagingData.collectAsLazyPagingItems()
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val pullToRefreshState = rememberPullToRefreshState()

    // True while any refresh load of the paging data is running, not only one started by pulling.
    // The same value drives both the box and its indicator.
    val isRefreshing = pagingItems.loadState.refresh is LoadState.Loading
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // The navigator comes from a composition local, so this screen must sit inside a tree that
    // provides NavRouteSavers.routeSaver.
    val navigator = NavRouteSavers.routeSaver.current


    // 监听门店切换
    LaunchedEffect(Unit) {
        // The effect key is Unit, so this observer is registered once when the screen enters
        // composition. The observer's lifetime follows lifecycleOwner rather than the effect.
        fzViewModel.selectedShopId.observe(lifecycleOwner) { eventShopId ->
            if (eventShopId == null) return@observe
            // Compares against the state's value at the moment the event arrives. If the same shop
            // is chosen again, only a reload is requested and the scroll position stays. A
            // different id switches the shop.
            if (eventShopId == viewModel.uiState.value.selectedShop.shopId) {
                viewModel.refresh(context)
            } else {
                // changeShop runs inside a launched coroutine, and the list scrolls to index 0
                // only after it returns. The new shop's results therefore start from the top
                // instead of the old offset.
                scope.launch {
                    viewModel.changeShop(context, eventShopId)
                    listState.scrollToItem(0)
                }
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColor.BgPage)
    ) {
        TopBar(
            title = title,
            onBackClick = { navigator.pop() },
            onSearchClick = { navigator.navigate(DispenserSearchRoute) },
            onExportClick = { exportReport(context, uiState) }
        )

        // Choosing a date range updates the view model and then jumps the list to the top. Tapping
        // the tab that is already selected still calls setDateRange and still scrolls.
        ShopCard(
            shop = uiState.selectedShop,
            selectedDateRange = uiState.selectedDateRange,
            onShopClick = { fzViewModel.goShopFind() },
            onDateRangeSelected = { range ->
                viewModel.setDateRange(range)
                scope.launch { listState.scrollToItem(0) }
            }
        )

        // A pull calls pagingItems.refresh(), which reloads from the first page. The indicator is
        // aligned to TopCenter so it sits above the list content.
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = { pagingItems.refresh() },
            state = pullToRefreshState, modifier = Modifier.fillMaxSize(),
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = pullToRefreshState,
                    isRefreshing = isRefreshing,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        ) {
            LazyColumn(
                state = listState,
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Indexing pagingItems here lets Paging know which positions are shown, so pages
                // near the end get loaded. A null entry (placeholder or not yet loaded) renders
                // nothing, and it still takes a slot in spacedBy.
                items(pagingItems.itemCount) { index ->
                    pagingItems[index]?.let { report ->
                        ReportSummary(report = report)
                    }
                }


                // The footer is always the last list item, so the load and end messages appear
                // after the cards.
                item {
                    PagingStatus(pagingItems)
                }
            }
        }


    }


}


/** Opens the export of this report for the selected shop, date range and keyword (ExportReportAction 0). */
private fun exportReport(context: Context, uiState: DispenserOperationReportUiState) {
    // The state object is built fresh from the uiState snapshot passed in, so the action sees the
    // values at click time. Later screen changes do not reach it.
    ExportReportAction(context, mutableStateOf(uiState), 0).invoke()
}

/**
 * Only the append state is shown here; refresh progress is shown by the pull indicator. The same
 * 56dp centred row is used for the loading, error and end messages.
 */
@Composable
fun PagingStatus(pagingItems: LazyPagingItems<DispenserReportItem>) {
    when (val state = pagingItems.loadState.append) {
        is LoadState.Loading -> {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "加载中...",

                    color = AppColor.TextSecondary,
                    fontSize = 13.sp
                )
            }
        }

        is LoadState.Error -> {
            // The whole error row is clickable and calls retry(), which repeats the failed page
            // load.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .clickable { pagingItems.retry() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "加载失败，点击重试",
                    color = AppColor.BrandPrimary,
                    fontSize = 13.sp
                )
            }
        }

        is LoadState.NotLoading -> {
            // The end-of-data row needs both the end flag and at least one item. An empty result
            // therefore shows no footer at all, for example after a shop with no reports.
            if (state.endOfPaginationReached && pagingItems.itemCount > 0) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "没有更多数据了",
                        color = AppColor.TextTertiary,
                        fontSize = 13.sp
                    )
                }
            }
        }
    }
}

/**
 * 报表汇总卡片
 */
@Composable
internal fun ReportSummary(report: DispenserReportItem) {
    // The drop shadow is applied before the background so it is drawn outside the white rounded
    // card. Padding comes last, so it only insets the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .dropShadow(
                RoundedCornerShape(8.dp),
                Shadow(radius = 10.dp, color = AppColor.LineLight, spread = 0.5.dp)
            )
            .background(AppColor.White, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 14.dp)
    ) {
        // 设备名称
        Text(
            text = report.deviceName,
            color = AppColor.TextPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )

        // 机构名称
        Text(
            text = report.machineName,
            modifier = Modifier
                .padding(top = 3.dp, bottom = 14.dp),
            color = AppColor.TextSecondary,
            fontSize = 14.sp
        )

        HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 0.dp, color = AppColor.LineDivider)

        // 各项指标
        MetricRow("洗衣机订单数", report.orderCount.toString())

        // 活跃用户数
        UsageSection(
            activeUsers = report.activeUserCount,
            useFrequency = report.useFrequency
        )

        // The numbers go into the text as they are, with no formatting. The price rows at 267 and
        // 287 just add the yuan unit suffix.
        MetricRow("洗衣液数量", "${report.liquidCount}")
        MetricRow("除菌液数量", "${report.disinfectCount}")
        MetricRow("投放器客单价", "${report.unitPrice}元")

        // Space between the last metric and the divider above the trade amount row. MetricRow only
        // pads its top.
        Spacer(Modifier.height(14.dp))

        HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 0.dp, color = AppColor.LineDivider)

        // 投放器交易额
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 15.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label and amount sit at opposite ends through SpaceBetween. The amount uses the
            // brand colour and a larger bold font so it stands out as the card total.
            Text(
                text = "投放器交易额",
                color = AppColor.TextPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
            Text(
                text = "${report.tradeAmount}元",
                color = AppColor.BrandPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * 顶部导航栏
 */
@Composable
private fun TopBar(
    title: String,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onExportClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColor.White)
            .padding(bottom = 5.dp)
    ) {
        // The Row and the title share this Box. The title is aligned to the Box centre, so it
        // stays centred on screen whatever widths the back, search and export controls have.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp, vertical = 10.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clickable(onClick = onBackClick),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.mipmap.ic_back), "back", modifier = Modifier
                            .size(width = 11.dp, height = 18.dp)
                    )
                }

                // The weighted spacer pushes search and export to the right edge, leaving back on
                // the left.
                Spacer(modifier = Modifier.weight(1f))


                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clickable(onClick = onSearchClick),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.mipmap.ic_search_new),
                        contentDescription = "search",
                        modifier = Modifier.size(20.dp)
                    )
                }

                Text(
                    text = "导出",
                    modifier = Modifier
                        .clickable(onClick = onExportClick)
                        .padding(horizontal = 8.dp, vertical = 6.dp),
                    color = AppColor.BrandPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }



            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.Center),
                color = AppColor.TextPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium
            )
        }
        HorizontalDivider(thickness = 0.5.dp, color = AppColor.LineDivider)
    }
}

@Composable
internal fun ShopCard(
    shop: Shop,
    selectedDateRange: DispenserDateRange,
    onShopClick: () -> Unit,
    onDateRangeSelected: (DispenserDateRange) -> Unit
) {
    // The shop selector takes the width left after the date tabs, which keep their natural size.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColor.White)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .clickable(onClick = onShopClick)
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f, fill = false) lets a long name shrink and end with an ellipsis on one
            // line. The arrow stays right beside the name instead of being pushed to the far edge.
            Text(
                text = shop.shopName,
                modifier = Modifier.weight(1f, fill = false),
                color = AppColor.TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = "▾",
                modifier = Modifier.padding(start = 4.dp),
                color = AppColor.TextSecondary,
                fontSize = 16.sp
            )
        }
        // Tabs follow the enum's declaration order. A tab is selected by equality with the current
        // range, so exactly one matching entry is highlighted.
        val dateRanges = DispenserDateRange.entries.toTypedArray()
        Row(
            modifier = Modifier.padding(start = 12.dp),
            horizontalArrangement = Arrangement.End
        ) {
            dateRanges.forEachIndexed { index, dateRange ->
                TypeTab(
                    text = dateRange.label,
                    selected = dateRange == selectedDateRange,
                    onClick = {
                        onDateRangeSelected(dateRange)
                    }
                )
                // The spacer goes only between tabs, so n entries get n−1 gaps of 8dp and none
                // trail after the last.
                if (index != dateRanges.size - 1) {
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        }
    }

}

/**
 * 指标行
 */
@Composable
internal fun MetricRow(label: String, value: String) {
    // Each row pads only its top by 14dp, which spaces the rows from each other and from the
    // divider above the first one.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = AppColor.TextTertiary,
            fontSize = 14.sp
        )
        Text(
            text = value,
            color = AppColor.TextPrimary,
            fontSize = 14.sp
        )
    }
}

/**
 * 使用数据区块
 */
@Composable
internal fun UsageSection(
    activeUsers: String,
    useFrequency: String
){
    // SpaceBetween puts active users at the left edge and use frequency at the right edge of one
    // line. Both values arrive as strings and are shown unchanged.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        UsageMetric(label = "活跃用户数", value = activeUsers)
        UsageMetric(label = "使用频次", value = useFrequency)
    }
}

/**
 * 使用指标
 */
@Composable
private fun UsageMetric(label: String, value: String, modifier: Modifier = Modifier) {
    // The label and value sit side by side with a 6dp gap, and the modifier from the caller goes
    // on the outer Row.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = AppColor.TextTertiary,
            fontSize = 14.sp
        )
        Text(
            text = value,
            modifier = Modifier.padding(start = 6.dp),
            color = AppColor.TextPrimary,
            fontSize = 14.sp
        )
    }
}

@Composable
internal fun TypeTab(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Clipping before the background gives the rounded fill, and it also limits the touch area to
    // that shape. A remembered interaction source with a null indication removes the ripple.
    // Selection shows only through the brand background and white text.
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(5.dp))
            .background(if (selected) AppColor.BrandPrimary else AppColor.BgF5)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        color = if (selected) AppColor.White else AppColor.TextSecondary,
        fontSize = 14.sp
    )
}
