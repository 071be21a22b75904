/*
 * Shows tax reporting records as a paged feed with pull-to-refresh and load-more in a Compose
 * activity, and draws each record as a tappable card. Content gets a PagedListViewModel, loads the
 * current page once when first composed, and passes the view model's items and refresh state to
 * SmartFeedList. Refresh goes through RenderContent, which resets the page counter to 1 and calls
 * loadPage. Load-more goes through Loader, which calls apiService.taxReportList directly and
 * appends the result. The activity's page field is the state both paths share: only refresh lowers
 * it, and only a successful load-more raises it.
 */
package com.dalvodor.merchant.ui.module.tax

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.ComposeActivity
import com.dalvodor.merchant.extensions.appClickable as clickableWithoutRipple
import com.dalvodor.merchant.network.apiService
import com.dalvodor.merchant.view.compose.refresh.SmartFeedList
import com.dalvodor.merchant.view.compose.refresh.SmartFeedState
import com.app.merchant.viewmodel.PagedListViewModel
import me.brarerex.jetpackmvvm.ext.request
import taxation.TaxationItem
import app.theme.AppColors
import widget.TitleScaffold
import com.dalvodor.merchant.ui.module.tax.TaxDetailAct
import widget.height
import widget.width

/**
 * Paged list of tax reporting records. Each card opens TaxDetailAct for its item's id.
 */
class TaxListAct : ComposeActivity<PagedListViewModel>() {

    override fun initObservers() {
    }

    /**
     * The last page number the list holds. The first load in Content reads it, RenderContent
     * resets it to 1, and Loader raises it only inside its success callback, so a failed load-more
     * leaves it unchanged.
     */
    var page = 1

    @Composable
    override fun Content() {
        TitleScaffold("涉税信息报送") {
            val viewModel: PagedListViewModel = viewModel()
            val items = viewModel.items
            // Reading through the delegate makes Content recompose whenever refreshState's value
            // is replaced. Loader replaces it before each request, so the list shows the
            // loading-more state straight away.
            val refreshState by viewModel.refreshState

            // The effect is keyed on Unit, so this load runs once when the block enters
            // composition and not again on recomposition. With page still at 1, it fetches the
            // first page through loadPage, the same call that refresh uses.
            LaunchedEffect(Unit) { viewModel.loadPage(page) }

            // Pull-to-refresh and load-more both pass the activity to the helper objects, which
            // read and write its page field. Each item is drawn by renderItem.
            SmartFeedList(
                Modifier.fillMaxSize().padding(12.dp, 12.dp),
                items,
                10,
                refreshState,
                onRefresh = { RenderContent.render(this, viewModel) },
                onLoadMore = { Loader.load(this, viewModel) },
                itemSpacing = 10.dp,
                itemContent = { item -> renderItem(item) }
            )
        }
    }

    /** The list's pull-to-refresh (Content's onRefresh): back to page 1 and load it again. */
    object RenderContent {
        @JvmStatic
        fun render(act: TaxListAct, vm: PagedListViewModel) {
            act.page = 1
            vm.loadPage(act.page)
        }
    }

    /** The list's load-more (Content's onLoadMore): the next page, unless one is already loading. */
    object Loader {
        @JvmStatic
        fun load(act: TaxListAct, vm: PagedListViewModel) {
            // This is computed from the current page before the guard. For example, page 2 gives
            // nextPage 3; if that request fails, page stays at 2, so the next call asks for 3
            // again.
            val nextPage = act.page + 1
            // This holds the MutableState itself, not a copy of its value, so the assignment below
            // is the change Content observes through refreshState.
            val state = vm.refreshState
            // Only request the next page while idle and more data remains
            if (!state.value.isLoadingMore && state.value.hasMore && !state.value.isRefreshing) {
                // Set isLoadingMore before sending the request, so another onLoadMore fired
                // while this one is in flight fails the guard above. This also clears
                // isError from an earlier attempt (the other fields are kept).
                state.value = state.value.let { current ->
                    SmartFeedState(current.isRefreshing, true, current.hasMore, false, current.isEmpty, current.skeleton)
                }
                // On success the page becomes the current one and is passed to appendPage. On
                // failure the error goes to onLoadMoreError and the page is asked for again next time.
                vm.request(
                    { apiService.taxReportList(nextPage, 30) },
                    { act.page = nextPage; vm.appendPage(it) },
                    { vm.onLoadMoreError(it) }
                )
            }
        }
    }

    @Composable
    fun renderItem(item: TaxationItem){
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.background, RoundedCornerShape(4.dp))
                .clickableWithoutRipple {
                    TaxDetailAct.go(this, item.id)
                }
                .padding(16.dp, 12.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = item.quarterName,
                    fontSize = 16.sp,
                    color = AppColors.primaryText,
                    fontWeight = FontWeight.SemiBold
                )
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The colour comes from the item itself, so each status can be shown in its
                    // own colour.
                    Text(
                        text = item.status,
                        fontSize = 14.sp,
                        color = item.statusColor,
                        fontWeight = FontWeight.W400,
                    )
                    width(5.dp)
                    // With no content description, accessibility services treat the arrow as
                    // decorative and skip it.
                    Image(
                        painter = painterResource(R.mipmap.ic_right_new),
                        contentDescription = null,
                    )
                }
            }
            height(8.dp)
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Both texts in this row take weight 1f, so each gets half of the row's width, and
                // a long name stays within its half instead of pushing the number aside.
                Text(
                    text = item.accountCertifyName,
                    fontSize = 14.sp,
                    color = AppColors.secondaryText,
                    fontWeight = FontWeight.W400,
                    modifier = Modifier.weight(1f)
                )
                // End alignment keeps the number against the right edge even when it is shorter
                // than its half of the row.
                Text(
                    text = item.accountCertifyNo,
                    fontSize = 14.sp,
                    color = AppColors.secondaryText,
                    fontWeight = FontWeight.W400,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.End,
                )
            }
            height(12.5.dp)
            // A thickness of 0.dp equals Dp.Hairline, which still draws a thin line rather than
            // nothing.
            HorizontalDivider(thickness = 0.dp, color = AppColors.divider)
            height(12.5.dp)
            // SpaceBetween leaves equal gaps between the three columns, with the first flush left
            // and the last flush right.
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Each column centres its label over its amount horizontally.
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = "收入总额",
                        fontSize = 14.sp,
                        color = AppColors.secondaryText,
                        fontWeight = FontWeight.W400,
                    )
                    height(10.dp)
                    // Amounts are shown exactly as the item holds them, followed by 元, with no
                    // formatting or rounding here; the other two columns do the same.
                    Text(
                        text = "${item.income}元",
                        fontSize = 14.sp,
                        color = AppColors.primaryText,
                        fontWeight = FontWeight.Bold,
                    )
                }
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = "退款总额",
                        fontSize = 14.sp,
                        color = AppColors.secondaryText,
                        fontWeight = FontWeight.W400,
                    )
                    height(10.dp)
                    Text(
                        text = "${item.totalRefundAmount}元",
                        fontSize = 14.sp,
                        color = AppColors.primaryText,
                        fontWeight = FontWeight.Bold,
                    )
                }
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = "支付佣金",
                        fontSize = 14.sp,
                        color = AppColors.secondaryText,
                        fontWeight = FontWeight.W400,
                    )
                    height(10.dp)
                    Text(
                        text = "${item.expenditure}元",
                        fontSize = 14.sp,
                        color = AppColors.primaryText,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
}
