/*
 * Renders a reconciliation report screen with a top bar for choosing a shop and date range, above
 * a pull-to-refresh scrolling column of order, amount, profit and wallet sections, all read from
 * the report view model's uiState. Data is fetched each time the lifecycle reaches ON_RESUME and
 * again on every pull. Two bottom sheets are driven by boolean flags: section callbacks set the
 * flags, and each sheet's dismiss callback clears its flag only after the hide animation. The
 * range, shop ids and dropdown flags live as state in the view model, so the top bar and every
 * section read the same values. The helpers at the end start income activities with the given
 * range and shop values.
 */
package com.ralbevex.ui.module.home.fragment.reconcile

import android.content.Context
import android.content.Intent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.appClickable as clickableNoRipple
import me.brarerex.jetpackmvvm.util.putExtras
import com.dalvodor.merchant.extensions.showToast
import com.dalvodor.merchant.ui.module.income.DeviceIncomeReportAct
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.dalvodor.merchant.ui.module.income.WalletIncomeAct
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.app.merchant.viewmodel.ReportViewModel
import com.dalvodor.merchant.constant.enums.DateType
import com.ralbevex.ui.module.home.fragment.reconcile.ReconcileSummary
import com.ralbevex.ui.module.home.fragment.reconcile.ReconcileAmountList
import com.ralbevex.ui.module.home.fragment.reconcile.RenderProfitDetails
import com.ralbevex.ui.module.home.fragment.reconcile.ReconcileContent
import com.ralbevex.ui.module.home.fragment.reconcile.renderOrderStatsSheet
import com.ralbevex.ui.module.home.fragment.reconcile.ReconcileBottomSheetContent
import com.ralbevex.ui.module.home.fragment.reconcile.DateRangePickerAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.Days
import org.joda.time.LocalDate
import theme.PageBackground
import theme.TextPrimary
import theme.TopBarBackground
import widget.HorizontalSpacer

/**
 * Builds the page and owns the local UI state: the refresh flag, the two sheet flags and their
 * sheet states, and the scroll position.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReconciliationPage(viewModel: ReportViewModel, fzViewModel: FzViewModel) {
    // Set to true on pull and cleared only by the completion callback passed to fetchData in
    // onRefresh, so the indicator spins until the view model calls back.
    var isRefreshing by remember { mutableStateOf(false) }
    val refreshState = rememberPullToRefreshState()
    val scope = rememberCoroutineScope()

    // Each sheet has its own state so that each can animate its own hide; skipPartiallyExpanded
    // makes the sheets open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val reconSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // 弹窗显示状态
    var showSheet by remember { mutableStateOf(false) }
    var showReconSheet by remember { mutableStateOf(false) }

    val scrollState = rememberScrollState()

    // UI State
    val shopName = viewModel.selectedShopName
    val context = LocalContext.current
    // Reading these through delegation subscribes the page to them, so any change the view model
    // makes to the range or shops recomposes the sections below.
    val startDate by viewModel.startDate
    val endDate by viewModel.endDate
    val shopIds by viewModel.selectedShopIds

    // Data State
    val uiState by viewModel.uiState.collectAsState()

    // Runs on every resume, including on return from another activity; the empty callback is used
    // because no refresh indicator has to be cleared here.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.fetchData {}
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // 显示底部菜单
        if (showSheet) {
            // hide() suspends until the slide-out ends, and the flag is cleared only after that
            // and a further 100 ms. Clearing it first would drop the sheet from composition
            // without its exit animation.
            renderOrderStatsSheet(sheetState, uiState.profit) {
                scope.launch {
                    sheetState.hide()
                    delay(100)
                    showSheet = false
                }
            }
        }
        if (showReconSheet) {
            // Receives the current range and wallet data; the same hide-then-clear order as the
            // order sheet applies.
            ReconcileBottomSheetContent(reconSheetState, startDate, endDate, uiState.wallet) {
                scope.launch {
                    reconSheetState.hide()
                    delay(100)
                    showReconSheet = false
                }
            }
        }

        // The shop name is passed as MutableState so the top bar reads its value itself; tapping
        // the shop hands fzViewModel to selectShop.
        TopFilterScreen(viewModel, shopName, { viewModel.selectShop(fzViewModel) })

        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = {
                isRefreshing = true
                scope.launch {
                    // fetchData gets a callback that resets isRefreshing, which is what stops the
                    // indicator.
                    viewModel.fetchData { isRefreshing = false }
                }
            },
            modifier = Modifier.fillMaxSize(),
            state = refreshState,
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = refreshState,
                    isRefreshing = isRefreshing,
                    modifier = Modifier.align(Alignment.TopCenter),
                    containerColor = colorResource(R.color.white),
                    color = colorResource(R.color.color_main)
                )
            }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(PageBackground)
                    .verticalScroll(scrollState)
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The callback opens the order-stats sheet only when both checks pass.
                // Days.daysBetween does not count the end day, so a start on the 1st with an end
                // 31 days later gives 31 and passes, while one day later gives 32 and shows the
                // toast. A start 366 or more days before today is also refused.
                ReconcileSummary(context, startDate, endDate, shopIds, uiState.order) {
                    val days = Days.daysBetween(LocalDate(startDate), LocalDate()).days
                    // 统计范围最多31天，且只能查看最近一年
                    if (Days.daysBetween(startDate, endDate).days > 31) {
                        showToast("统计范围不可超过31天")
                        return@ReconcileSummary
                    }
                    if (days >= 366) {
                        showToast("仅可查看最近一年内的订单状态统计")
                        return@ReconcileSummary
                    }
                    scope.launch { showSheet = true }
                }
                // The amount list appears only when at least one of the four order amounts is
                // above zero. Nulls are dropped first, so if coin is 0.0, VIP is null and the rest
                // are 0.0, the list is hidden.
                val orderAmount = uiState.order
                val amounts = arrayOf(
                    orderAmount.coinOrderAmount,
                    orderAmount.quotaPackageOrderAmount,
                    orderAmount.vipOrderAmount,
                    orderAmount.couponsOrderAmount
                )
                if (amounts.filterNotNull().any { it > 0.0 }) {
                    ReconcileAmountList(context, startDate, endDate, shopIds, shopName.value, uiState.order)
                }
                // Profit details are always rendered, whatever the order amounts are.
                RenderProfitDetails(context, startDate, endDate, shopIds, shopName.value, uiState.profit)
                // The wallet section's callback opens the reconciliation sheet with the same
                // range.
                ReconcileContent(startDate, endDate, shopIds, uiState.wallet) {
                    scope.launch { showReconSheet = true }
                }
            }
        }
    }
}

/**
 * Draws a 44 dp bar with two tappable groups. One shows the shop name and calls onShopClick; the
 * other shows the date range and runs DateRangePickerAction. Each arrow turns to 180 degrees over
 * 500 ms while its expanded flag in the view model is true, and turns back when the flag is false.
 */
@Composable
fun TopFilterScreen(viewModel: ReportViewModel, shopName: MutableState<String>, onShopClick: () -> Unit) {
    // Yesterday's date is recomputed on each recomposition and put in a Ref.ObjectRef holder,
    // which is handed to DateRangePickerAction.
    val mYesterday = Ref.ObjectRef<LocalDate>()
    mYesterday.element = LocalDate().minusDays(1)
    val context = LocalContext.current
    // The animation target follows shopMenuExpanded, so the arrow turns whenever the view model
    // changes that flag, not only on taps here.
    val shopArrowRotation by animateFloatAsState(
        if (viewModel.shopMenuExpanded.value) 180f else 0f,
        tween(durationMillis = 500)
    )
    val startDateState = viewModel.startDate
    val endDateState = viewModel.endDate
    val dateFilterExpanded = viewModel.dateFilterExpanded
    val dateArrowRotation by animateFloatAsState(
        if (dateFilterExpanded.value) 180f else 0f,
        tween(durationMillis = 500)
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(TopBarBackground)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.clickableNoRipple { onShopClick() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            val shop = shopName.value
            Text(
                text = shop,
                color = TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            HorizontalSpacer(5.dp)
            Image(
                painter = painterResource(id = R.mipmap.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier
                    .size(6.dp, 4.dp)
                    .rotate(shopArrowRotation)
            )
        }
        Row(
            modifier = Modifier.clickableNoRipple(
                DateRangePickerAction(viewModel, context, mYesterday, dateFilterExpanded, startDateState, endDateState)
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The state values are read at composition, so a new range chosen through the picker
            // redraws this label.
            val sDate: LocalDate = startDateState.value
            val eDate: LocalDate = endDateState.value
            val now = LocalDate()
            // 非今年的日期带上年份
            val formattedStart = if (sDate.year != now.year) sDate.toString("yyyy.MM.dd") else sDate.toString("MM.dd")
            // Each end is checked on its own. A range running from last year into this year shows
            // the start with its year and the end without one, joined by a hyphen.
            val formattedEnd = if (eDate.year != now.year) eDate.toString("yyyy.MM.dd") else eDate.toString("MM.dd")
            Text(
                text = "$formattedStart-$formattedEnd",
                color = TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            HorizontalSpacer(5.dp)
            Image(
                painter = painterResource(id = R.mipmap.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier
                    .size(6.dp, 4.dp)
                    .rotate(dateArrowRotation)
            )
        }
    }
}

/* ================= Helpers ================= */

fun openDeviceIncomeReport(
    context: Context,
    startDate: String?,
    endDate: String?,
    shopIds: String
) {
    // Passes the shop ids under the key shopId, singular, while openMyIncome uses shopIds.
    context.startActivity(
        Intent(context, DeviceIncomeReportAct::class.java).apply {
            // Each pair goes through putExtras, so the null startDate or endDate values are
            // handed to it unchanged.
            arrayOf(
                "startDate" to startDate,
                "endDate" to endDate,
                "shopId" to shopIds
            ).forEach { putExtras(it) }
        }
    )
}

/**
 * Opens MyIncomeNewAct for the given range and shops, always with DateType.DAY.type as dateType
 * and a type of 1.
 */
fun openMyIncome(
    context: Context,
    startDate: String?,
    endDate: String?,
    shopIds: String,
    shopName: String
) {
    context.startActivity(
        Intent(context, MyIncomeNewAct::class.java).apply {
            // The key names here are what the target activity reads back, so renaming one breaks
            // that handoff; shopName is sent as well as the ids.
            arrayOf(
                "startDate" to startDate,
                "endDate" to endDate,
                "dateType" to DateType.DAY.type,
                "type" to 1,
                "shopIds" to shopIds,
                "shopName" to shopName
            ).forEach { putExtras(it) }
        }
    )
}

/**
 * Forwards shopId, startDate and endDate unchanged to WalletIncomeAct.actionStart; only endDate is
 * non-null among them.
 */
fun openWalletIncome(
    context: Context,
    shopId: String?,
    startDate: String?,
    endDate: String
) {
    // The three values go on in the order given, as actionStart's (startDate, endDate, filterFlag):
    // ReconcileCouponRecordAction passes the range and a record-type flag such as "10".
    WalletIncomeAct.actionStart(context, shopId, startDate, endDate)
}
