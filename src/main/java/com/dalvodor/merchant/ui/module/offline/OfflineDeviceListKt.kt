/*
 * Shows a paged list of offline devices, with a drawer that filters it by device type and shop.
 * OfflineDeviceScreen collects the view model's pager and keeps the chosen shop id and category
 * code as draft state. It hands them to setOfflineFilter only from the drawer's reset, confirm or
 * dismiss callbacks, so tapping chips alone starts no reload. FilterPanel draws the drawer body
 * and reports each choice through callbacks, and SelectableChip draws each choice. The screen body
 * switches on the paging refresh state, and OfflinePage.ListContent fills the non-empty list with
 * DeviceOfflineRow items plus one footer driven by the append state.
 */
package com.dalvodor.merchant.ui.module.offline

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig
import com.dalvodor.merchant.entity.kotlin.OfflineDevices
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.openDeviceDetail
import com.dalvodor.merchant.view.compose.drawer.RightDrawerValue
import com.dalvodor.merchant.view.compose.drawer.ModalDrawer
import com.dalvodor.merchant.view.compose.drawer.rememberDrawerState
import com.dalvodor.merchant.viewmodel.FzViewModel
import kotlinx.coroutines.launch
import app.theme.AppColors
import app.ui.appbar.showTopBar
import widget.VerticalSpacer

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OfflineDeviceScreen(
    viewModel: FzViewModel,
    shops: ArrayList<Shop>?,
    deviceTypes: ArrayList<DeviceWarnConfig>?,
    onBack: () -> Unit
) {
    // The context is read here during composition and passed down, because the row click handlers
    // run outside composition and need it to open the detail screen.
    val context = LocalContext.current
    // The list always shows this one pager. No filtering happens locally; the chosen values only
    // reach the view model through setOfflineFilter.
    val pagingItems = viewModel.offlineDevicePager.collectAsLazyPagingItems()

    // The drawer starts closed. Its onDismiss pushes the current draft selection, so leaving the
    // drawer without tapping confirm still applies whichever chips are selected.
    val drawerState = rememberDrawerState(RightDrawerValue.Closed)
    val scope = rememberCoroutineScope()
    // An empty string means nothing is chosen, and reset writes "" to both fields.
    // rememberSaveable keeps this draft across activity recreation, while the panel's own search
    // state does not survive it.
    var selectedShopId by rememberSaveable { mutableStateOf("") }
    var selectedCategoryCode by rememberSaveable { mutableStateOf("") }

    // The drawer opens from the right and can only be swiped while it is open
    ModalDrawer(
        drawerContent = {
            FilterPanel(
                shops = shops,
                deviceTypes = deviceTypes,
                selectedShopId = selectedShopId,
                selectedCategoryCode = selectedCategoryCode,
                onShopSelect = { selectedShopId = it },
                onTypeSelect = { selectedCategoryCode = it },
                onReset = {
                    selectedShopId = ""
                    selectedCategoryCode = ""
                    viewModel.setOfflineFilter("", "")
                    scope.launch { drawerState.close() }
                },
                onConfirm = {
                    scope.launch {
                        drawerState.close()
                        // This runs after close() returns in the same coroutine, so the filter is
                        // sent once the drawer is closed. Reset works the other way: it applies
                        // the empty filter first and closes in a separate coroutine. The argument
                        // order is category code first, then shop id.
                        viewModel.setOfflineFilter(selectedCategoryCode, selectedShopId)
                    }
                }
            )
        },
        drawerState = drawerState,
        gesturesEnabled = drawerState.currentValue == RightDrawerValue.Open,
        drawerShape = RectangleShape,
        layoutDirection = LayoutDirection.Rtl,
        onDismiss = { viewModel.setOfflineFilter(selectedCategoryCode, selectedShopId) },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.grayBackground)
            ) {
                // 顶部栏
                showTopBar(
                    title = "离线设备列表",
                    onBack = onBack,
                    rightText = "筛选",
                    onRightClick = { scope.launch { drawerState.open() } }
                )
                // One derived flag drives both the pull indicator and the empty check. A swipe
                // calls refresh(), which moves the refresh state to Loading and turns this flag
                // on.
                val isRefreshing = pagingItems.loadState.refresh is LoadState.Loading
                val pullRefreshState = rememberPullRefreshState(isRefreshing, onRefresh = { pagingItems.refresh() })
                Box(modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
                    // The empty message shows only after a finished refresh with zero items. For
                    // example, a first load with refresh Loading and itemCount 0 falls through to
                    // the final branch, which shows an empty list under the spinner.
                    if (!isRefreshing && pagingItems.loadState.refresh is LoadState.NotLoading && pagingItems.itemCount == 0) {
                        // The empty message sits inside a LazyColumn because pullRefresh reacts to
                        // nested scrolling. Without a scrollable container, the swipe would do
                        // nothing when there are no rows.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(vertical = 12.dp)
                        ) {
                            item {
                                // fillParentMaxSize makes the single item as tall as the viewport,
                                // so the message is centred on screen while the list stays
                                // scrollable.
                                Box(modifier = Modifier.fillParentMaxSize(), contentAlignment = Alignment.Center) {
                                    Text(text = "暂无离线设备", color = Color(0xFF999999), fontSize = 14.sp)
                                }
                            }
                        }
                    } else if (pagingItems.loadState.refresh is LoadState.Error) {
                        // This branch covers any refresh error, even when earlier items exist.
                        // retry() re-runs the failed load.
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Text(
                                text = "加载失败，点击重试",
                                modifier = Modifier.clickable { pagingItems.retry() },
                                color = AppColors.textGray,
                                fontSize = 14.sp
                            )
                        }
                    } else {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(12.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            // The receiver scope is passed in so the device rows and the footer
                            // are added to this LazyColumn.
                            OfflinePage.ListContent.build(pagingItems, context, this)
                        }
                    }
                    // The indicator is drawn last in the Box, so it sits on top of whichever
                    // branch above is shown.
                    PullRefreshIndicator(
                        refreshing = isRefreshing,
                        state = pullRefreshState,
                        modifier = Modifier.align(Alignment.TopCenter),
                        contentColor = AppColors.primary
                    )
                }
            }
        }
    )
}

@Composable
fun SelectableChip(text: String, isSelected: Boolean, showNetIcon: Boolean = false, onClick: () -> Unit) {
    // showNetIcon only widens the chip to full width and moves the text to the start; no icon is
    // drawn. Clip comes before background so the fill is rounded, and clickable comes before
    // padding so the padded area is tappable too.
    Box(
        modifier = (if (showNetIcon) Modifier.fillMaxWidth() else Modifier)
            .heightIn(min = 32.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(if (isSelected) Color(0xFFFFEBEC) else AppColors.grayBackground)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = if (showNetIcon) Alignment.CenterStart else Alignment.Center
    ) {
        // A single line with an ellipsis keeps long type or shop names from making the chip
        // taller.
        Text(
            text = text,
            color = if (isSelected) AppColors.primary else AppColors.textGray,
            fontSize = 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FilterPanel(
    shops: ArrayList<Shop>?,
    deviceTypes: ArrayList<DeviceWarnConfig>?,
    selectedShopId: String,
    selectedCategoryCode: String,
    onShopSelect: (String) -> Unit,
    onTypeSelect: (String) -> Unit,
    onReset: () -> Unit,
    onConfirm: () -> Unit
) {
    // These use remember, not rememberSaveable, so search text and the expanded flag are lost on
    // recreation while the caller's selection is kept.
    var shopSearchText by remember { mutableStateOf("") }
    var showAllShops by remember { mutableStateOf(false) }

    // The list is recomputed only when shops, search text or the expanded flag change. With 8
    // shops, no search and the list collapsed, 5 are shown. After expanding, all 8 are shown.
    // Typing a search term shows every match without a cap.
    val displayedShops = remember(shops, shopSearchText, showAllShops) {
        // 根据搜索词过滤
        val filtered = if (shopSearchText.isNotEmpty()) {
            // This is a case-insensitive substring match on shopName; null shops stay null.
            shops?.filter { it.shopName.contains(shopSearchText, ignoreCase = true) }
        } else {
            shops
        }
        // 默认只显示前5，展开全部
        if (!showAllShops && shopSearchText.isEmpty() && (filtered?.size ?: 0) > 5)
            filtered?.take(5) else filtered
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(horizontal = 16.dp)
    ) {
        VerticalSpacer(24.dp)
        Text(text = "设备类型", color = AppColors.textDark, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        VerticalSpacer(10.dp)
        // FlowRow wraps the type chips onto new lines as the panel width runs out.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // A null deviceTypes list draws no chips.
            deviceTypes?.forEach { type ->
                val isSelected = selectedCategoryCode == type.categoryCode
                SelectableChip(
                    text = type.categoryName,
                    isSelected = isSelected,
                    onClick = { onTypeSelect(if (isSelected) "" else type.categoryCode) }
                )
            }
        }
        VerticalSpacer(20.dp)
        Text(text = "店铺", color = AppColors.textDark, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        VerticalSpacer(10.dp)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .background(AppColors.grayBackground, RoundedCornerShape(4.dp))
                .padding(horizontal = 10.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // The Box stacks this hint under the text field, and it disappears as soon as any
            // character is typed.
            if (shopSearchText.isEmpty()) {
                Text(text = "搜索店铺", color = Color(0xFF999999), fontSize = 13.sp)
            }
            BasicTextField(
                value = shopSearchText,
                onValueChange = { shopSearchText = it },
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(color = AppColors.textDark, fontSize = 13.sp),
                singleLine = true,
                cursorBrush = SolidColor(AppColors.primary)
            )
        }
        VerticalSpacer(10.dp)
        // weight(1f) gives the shop list the remaining height, so the buttons stay pinned at the
        // bottom and the list scrolls.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            if (displayedShops != null) {
                // Null displayedShops adds no rows.
                items(displayedShops.size) { index ->
                    val shop = displayedShops[index]
                    val isSelected = selectedShopId == shop.shopId
                    SelectableChip(
                        text = shop.shopName,
                        isSelected = isSelected,
                        showNetIcon = true,
                        onClick = { onShopSelect(if (isSelected) "" else shop.shopId) }
                    )
                }
            }
            // The check counts all shops, not the filtered ones. For example, 6 shops show the
            // toggle and 5 do not. It is hidden while searching, since displayedShops then already
            // holds every match.
            if (shopSearchText.isEmpty() && (shops?.size ?: 0) > 5) {
                item {
                    // "查看全部/收起" chip
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 32.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(AppColors.grayBackground)
                            .clickable { showAllShops = !showAllShops }
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = if (showAllShops) "收起" else "查看全部",
                            color = AppColors.primary,
                            fontSize = 13.sp
                        )
                    }
                }
            }
        }
        VerticalSpacer(12.dp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Both buttons only call the caller's callbacks; the panel itself changes no selection
            // here.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(44.dp)
                    .background(AppColors.grayBackground, RoundedCornerShape(4.dp))
                    .clickable(onClick = onReset),
                contentAlignment = Alignment.Center
            ) {
                Text(text = "重置", color = AppColors.textDark, fontSize = 15.sp)
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(44.dp)
                    .background(AppColors.primary, RoundedCornerShape(4.dp))
                    .clickable(onClick = onConfirm),
                contentAlignment = Alignment.Center
            ) {
                Text(text = "确定", color = Color.White, fontSize = 15.sp)
            }
        }
    }
}

@Composable
fun DeviceOfflineRow(
    item: OfflineDevices.Item,
    onClick: () -> Unit
) {
    // Clipping before background and clickable rounds both the card fill and the ripple.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(45.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the name all spare width and leaves room for the trailing arrow.
            Text(
                text = item.machineName,
                modifier = Modifier.weight(1f),
                color = AppColors.textDark,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Icon(
                painter = painterResource(R.mipmap.ic_right_array),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
        HorizontalDivider(thickness = 0.dp, color = AppColors.divider)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(45.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // offlineDuration is shown as given, with no formatting here.
            Text(
                text = "本次离线时长  ${item.offlineDuration}",
                color = Color(0xFF6E6E6E),
                fontSize = 14.sp
            )
        }
    }
}

/**
 * The offline device list's LazyColumn content (also the compiled form SwitchLambda case 21 builds): one row per
 * paged device, then the loading, retry or "no more" row for the next page.
 */
object OfflinePage {
    object ListContent {
        fun build(pagingItems: LazyPagingItems<OfflineDevices.Item>, context: Context, scope: LazyListScope) = with(scope) {
            // One slot is made per index up to itemCount. Reading pagingItems[index] also tells
            // Paging that the index was accessed, which can trigger loading the next page.
            items(pagingItems.itemCount) { index ->
                val item = pagingItems[index] ?: return@items
                DeviceOfflineRow(
                    item = item,
                    onClick = { openDeviceDetail(context, item.categoryCode, item.goodsId, item.machineId) }
                )
            }
            // append holds a single state at a time, so at most one of the three footers below is
            // added.
            if (pagingItems.loadState.append is LoadState.Loading) {
                item {
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            color = AppColors.primary,
                            strokeWidth = 2.dp
                        )
                    }
                }
            }
            if (pagingItems.loadState.append is LoadState.Error) {
                item {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                            .clickable { pagingItems.retry() },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(text = "加载失败，点击重试", color = AppColors.primary, fontSize = 13.sp)
                    }
                }
            }
            // NotLoading equality compares endOfPaginationReached. The itemCount check keeps the
            // end-of-list text from showing under an empty list.
            if (pagingItems.loadState.append == LoadState.NotLoading(endOfPaginationReached = true) &&
                pagingItems.itemCount > 0
            ) {
                item {
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(text = "没有更多了", color = Color(0xFF999999), fontSize = 13.sp)
                    }
                }
            }
        }
    }
}
