/*
 * Renders a satisfaction report screen with a title bar (back and export), a shop selector, and a
 * pull-to-refresh body that shows either an error view or the rating distribution.
 * SatisfactionScreen holds the state: report data comes from SatisfactionReportViewModel through
 * reportState, and shop lists come from FzViewModel. Tapping the selector sets listLoading and
 * calls loadGiftConfig. bindObserver then turns the next machineTypeList emission into a
 * single-choice dialog, and the pick goes to ShopSelectionHandler. A pull sets listError, which
 * serves as the refreshing flag, and an effect clears it once isLoading is no longer true.
 */
@file:JvmName("SatisfactionScreenKt")

package com.ralbevex.ui.module.compose.satisfaction

import android.app.AlertDialog
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.compose.navigation.NavRouteSavers
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.app.merchant.viewmodel.SatisfactionReportUiState
import com.app.merchant.viewmodel.SatisfactionReportViewModel
import com.dalvodor.merchant.ui.module.compose.dispenser.ExportReportAction
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import theme.AccentColor
import theme.CardBackground
import theme.DividerColor
import theme.HintTextColor
import theme.PrimaryTextColor
import theme.SecondaryTextColor
import java.util.Locale

/**
 * The screen background. rowColor is the empty track behind each rating bar, progressColor is the
 * divider under the total count, and blackColor is used for the total, counts and percentages.
 */
private val cardColor = Color(0xFFF6F6F6)

private val rowColor = Color(0xFFEEEEEE)

private val progressColor = Color(0xFFF5F5F5)

private val blackColor = Color(0xFF000000)

val satisfactionOptions = listOf(
    SatisfactionLevel("很满意", Color(0xFF147BFF)),
    SatisfactionLevel("满意", Color(0xFF20D45B)),
    SatisfactionLevel("不满意", Color(0xFFFF2B2B)),
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SatisfactionScreen(modifier: Modifier = androidx.compose.ui.Modifier) {
    val navigationController = NavRouteSavers.routeSaver.current
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // Both view models come from viewModel(), so they are scoped to the current
    // ViewModelStoreOwner and keep the same instances across recompositions.
    val shopViewModel: FzViewModel = viewModel()
    val viewModel: SatisfactionReportViewModel = viewModel()
    // The holder is kept and read through .value at each use. Lambdas such as onRefresh and
    // onExport therefore see the state at the time they run, not at composition.
    val reportState = viewModel.reportState

    // True from a selector tap until the observer handles the next shop list. It gates the
    // observer, so lists that arrive at other times open no dialog.
    var listLoading by remember { mutableStateOf(false) }
    // Drives isRefreshing of both the box and its indicator. It is set in onRefresh and cleared by
    // the isLoading effect below.
    var listError by remember { mutableStateOf(false) }
    val pullToRefreshState = rememberPullToRefreshState()
    val scrollState = rememberScrollState()

    // Keyed on Unit, so the first load runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadReport()
    }
    // Ends the pull-to-refresh indicator once loading has finished
    LaunchedEffect(reportState.value.isLoading) {
        // Using != true also treats a null isLoading as finished. The effect restarts on each
        // change of isLoading, so a refresh that goes true and then false clears the flag on its
        // second run.
        if (reportState.value.isLoading != true) {
            listError = false
        }
    }

    // Runs on every recomposition, but the DisposableEffect inside re-registers only when the
    // context, owner, view model or selected shop id changes. The two lambdas read and write
    // listLoading through its state delegate, so an observer registered earlier still sees current
    // values.
    bindObserver(
        context,
        owner,
        shopViewModel,
        reportState.value.selectedShop,
        { listLoading },
        { listLoading = false },
        ShopSelectionHandler(viewModel),
    )

    Column(modifier = Modifier.fillMaxSize().background(cardColor)) {
        // Placed first in the column, so it sits at the top of the screen.
        BottomBar(
            onBack = navigationController::pop,
            onExport = { exportReport(context, reportState.value) },
        )
        ShopSelector(
            shop = reportState.value.selectedShop,
            onClick = {
                listLoading = true
                shopViewModel.loadGiftConfig()
            },
        )
        PullToRefreshBox(
            isRefreshing = listError,
            onRefresh = {
                listError = true
                viewModel.refresh(reportState.value.selectedShop)
            },
            modifier = Modifier.fillMaxSize(),
            state = pullToRefreshState,
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = pullToRefreshState,
                    isRefreshing = listError,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            },
        ) {
            val current = reportState.value
            val message = current.errorMessage
            // Any non-null errorMessage, even an empty one, replaces the whole summary. Retry goes
            // through loadReport, the same call as the first load.
            if (message != null) {
                ErrorView(message = message, onRetry = { viewModel.loadReport() })
            } else {
                // verticalScroll makes the fixed-height summary scrollable, which gives
                // PullToRefreshBox a nested-scroll child to detect the pull from.
                Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
                    ScoreSummary(totalCount = current.totalCount, distributions = current.distributions)
                }
            }
        }
    }
}

@Composable
fun BottomBar(
    onBack: () -> Unit,
    onExport: () -> Unit,
) {
    // statusBarsPadding comes after background, so the card colour also fills the status bar area
    // above the 56 dp row.
    Column(modifier = Modifier.fillMaxWidth().background(CardBackground).statusBarsPadding()) {
        Box(modifier = Modifier.fillMaxWidth().height(56.dp)) {
            // A 52 dp square touch target around the 11 by 18 dp back icon, pinned to the start
            // edge.
            Box(
                modifier = Modifier.size(52.dp).align(Alignment.CenterStart).clickable(onClick = onBack),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(R.mipmap.ic_back),
                    contentDescription = "返回",
                    modifier = Modifier.size(11.dp, 18.dp),
                )
            }
            Text(
                text = "满意度测评表",
                modifier = Modifier.align(Alignment.Center),
                color = PrimaryTextColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
            )
            // clickable comes before padding, so the 16 by 12 dp padding counts as part of the tap
            // area.
            Text(
                text = "导出",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable(onClick = onExport)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = AccentColor,
                fontSize = 16.sp,
            )
        }
        HorizontalDivider(thickness = 0.5.dp, color = DividerColor)
    }
}

@Composable
fun ShopSelector(
    shop: Shop,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(CardBackground)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "近30天",
            color = PrimaryTextColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 22.sp,
        )
        // Only the shop name and arrow respond to taps. The 44 dp height matches the outer row, so
        // the tap area covers the full strip height.
        Row(
            modifier = Modifier.height(44.dp).clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Capped at 140 dp and one line, so a long shop name ends in an ellipsis and the arrow
            // stays in view.
            Text(
                text = shop.shopName,
                modifier = Modifier.widthIn(max = 140.dp),
                color = PrimaryTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 22.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.width(6.dp))
            Image(
                painter = painterResource(R.mipmap.ic_arrow_down),
                contentDescription = "选择店铺",
                modifier = Modifier.size(9.dp, 6.dp),
            )
        }
    }
}

@Composable
fun ErrorView(
    message: String,
    onRetry: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An empty message falls back to the fixed retry text, so the view never shows a blank
        // line.
        Text(
            text = if (message.isEmpty()) "加载失败，请稍后重试" else message,
            color = HintTextColor,
            fontSize = 14.sp,
        )
        Text(
            text = "点击重试",
            modifier = Modifier.clickable(onClick = onRetry).padding(horizontal = 20.dp, vertical = 12.dp),
            color = AccentColor,
            fontSize = 15.sp,
        )
    }
}

@Composable
fun ScoreSummary(
    totalCount: Long,
    distributions: List<SatisfactionDistribution>,
) {
    // The column has a fixed 255 dp height and does not scroll itself, so any content taller than
    // that is cut off by clip.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(255.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(CardBackground)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
    ) {
        Text(
            text = "评价分布",
            color = PrimaryTextColor,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 22.sp,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = "评价总数",
            color = SecondaryTextColor,
            fontSize = 14.sp,
            lineHeight = 20.sp,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Grouped using Locale.CHINA, so 12345 shows as 12,345.
        Text(
            text = String.format(Locale.CHINA, "%,d", totalCount),
            color = blackColor,
            fontSize = 32.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 32.sp,
        )
        Spacer(modifier = Modifier.height(12.dp))
        HorizontalDivider(thickness = 1.dp, color = progressColor)
        Spacer(modifier = Modifier.height(16.dp))
        // Spacers go only between rows. Three distributions give two 16 dp spacers and none after
        // the last row.
        distributions.forEachIndexed { index, distribution ->
            RatingRow(distribution)
            if (index != distributions.lastIndex) {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

@Composable
fun RatingRow(
    distribution: SatisfactionDistribution,
) {
    Row(
        modifier = Modifier.fillMaxWidth().height(20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // RoundedCornerShape(50) rounds by 50 percent of the size, which turns this 9 dp box into
        // a dot and the 6 dp bars into pills.
        Box(modifier = Modifier.size(9.dp).clip(RoundedCornerShape(50)).background(distribution.color))
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = distribution.label,
            modifier = Modifier.widthIn(min = 48.dp),
            color = blackColor,
            fontSize = 16.sp,
            lineHeight = 20.sp,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.width(6.dp))
        Box(
            modifier = Modifier
                .width(128.dp)
                .height(6.dp)
                .clip(RoundedCornerShape(50))
                .background(rowColor),
        ) {
            // The fill fraction is percent over 100, clamped to 0 through 1. A value of 37.5 fills
            // 0.375 of the 128 dp track, which is 48 dp. Values above 100 fill the track and
            // negative values leave it empty.
            Box(
                modifier = Modifier
                    .fillMaxWidth((distribution.percent / 100.0f).coerceIn(0.0f, 1.0f))
                    .height(6.dp)
                    .clip(RoundedCornerShape(50))
                    .background(distribution.color),
            )
        }
        Spacer(modifier = Modifier.width(6.dp))
        // The count uses the same %,d grouping as the total, and this box keeps it between 37 and
        // 70 dp wide.
        Box(
            modifier = Modifier.widthIn(min = 37.dp, max = 70.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Text(
                text = String.format(Locale.CHINA, "%,d", distribution.count),
                color = blackColor,
                fontSize = 15.sp,
                lineHeight = 20.sp,
                maxLines = 1,
            )
        }
        // The weighted spacer takes all remaining width, which pushes the percentage to the end of
        // the row.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = String.format(Locale.CHINA, "%.1f%%", distribution.percent),
            modifier = Modifier.widthIn(min = 46.dp, max = 56.dp),
            color = blackColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.End,
            lineHeight = 20.sp,
            maxLines = 1,
        )
    }
}

/** Opens the export of the satisfaction data of the selected shop (ExportReportAction, any index but 0). */
private fun exportReport(context: Context, state: SatisfactionReportUiState) {
    // The state is wrapped in a new mutableStateOf, so the action gets the report as it was at the
    // tap and is not linked to reportState.
    ExportReportAction(context, mutableStateOf(state), 1).invoke()
}

@Composable
fun bindObserver(
    context: Context,
    owner: LifecycleOwner,
    shopViewModel: FzViewModel,
    shop: Shop,
    isListLoading: () -> Boolean,
    onListHandled: () -> Unit,
    setSelectedShop: (Shop) -> Unit,
) {
    // Keyed on shop.id rather than the Shop object, so a new instance with the same id keeps the
    // current observer. A different id disposes the old observer and registers one that marks the
    // new shop as checked.
    DisposableEffect(context, owner, shopViewModel, shop.id) {
        // Only reacts to list updates requested through the shop selector
        val observer = Observer<List<Shop>> { shops ->
            if (!isListLoading()) return@Observer
            // Cleared before the dialog opens, so later emissions are ignored until the selector
            // is tapped again. This includes the current value that LiveData redelivers when an
            // observer is re-registered.
            onListHandled()
            val names = Array<CharSequence>(shops.size) { shops[it].shopName }
            // This is -1 when the selected shop is not in the list, which leaves no item checked.
            val checked = shops.indexOfFirst { it.id == shop.id }
            AlertDialog.Builder(context)
                .setSingleChoiceItems(names, checked) { dialog, which ->
                    setSelectedShop(shops[which])
                    dialog.dismiss()
                }
                .show()
        }
        // Bound to owner, so updates arrive only while its lifecycle is at least STARTED, and
        // LiveData drops the observer when the owner is destroyed.
        shopViewModel.machineTypeList.observe(owner, observer)
        // Returned as the effect result. Its dispose removes this observer when the keys change or
        // the composable leaves composition.
        ObserverDisposable(shopViewModel, observer)
    }
}
