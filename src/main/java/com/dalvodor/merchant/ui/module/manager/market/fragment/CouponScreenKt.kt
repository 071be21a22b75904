/*
 * Shows a paged, pull-to-refresh list of coupon records in Jetpack Compose and hosts it inside a
 * ComposeView. setCouponContent puts CouponScreen into the view. CouponScreen reads the paging
 * flow from CouponListViewModel and, unless hidden, draws a row of type filter chips built from
 * couponTypes. Each loaded record is drawn with CouponDetail: face value, a dashed divider from
 * renderDivider, then the details. A reload of the paging data can come from the pull gesture or
 * from events emitted by the optional refresher. renderNoMoreFooter closes the list once the last
 * page has loaded, and renderCouponItem is a smaller face-value layout for a single record.
 */
package com.dalvodor.merchant.ui.module.manager.market.fragment

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import app.entity.CouponRecordBean

import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.appClickable as click
import com.dalvodor.merchant.extensions.formatMoney
import com.dalvodor.merchant.ui.module.manager.market.activity.CouponRecordDetailActivity
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderDetailActivity
import com.app.merchant.viewmodel.CouponListViewModel

import kotlinx.coroutines.launch

import theme.ColorBackground
import theme.ColorGray
import theme.ColorHint
import theme.ColorRed
import theme.ColorTextSecondary
import theme.ColorWhite

import widget.HorizontalSpacer
import widget.VerticalSpacer
import com.dalvodor.merchant.ui.module.manager.market.fragment.EventFlowHolder
/**
 * Filter chips in display order, as pairs of label and type code. The label is what CouponScreen
 * keeps as the selected chip, and only the code is passed to onCouponTypeChange. The codes "4",
 * "1" and "3" are the couponType values that the when branches below handle.
 */
val couponTypes = arrayListOf(
    "全部" to "",
    "兑换券" to "4",
    "满减券" to "1",
    "折扣券" to "3"
)

/**
 * Fills its parent with a centred face value and a one-line rule under it. It uses the same
 * per-type branches as the left half of CouponDetail, but type 4 has only the free and
 * fixed-amount cases. Any couponType other than 1, 3 or 4 draws an empty row and no rule text.
 */
@Composable
fun renderCouponItem(item: CouponRecordBean.Item) {
    // State 1 is the one CouponDetail labels as unused. Every other state, used, expired or
    // unknown, is drawn in gray.
    val bgColor = if (item.couponState == 1) ColorRed else ColorGray

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row {
            // All texts in this Row use alignByBaseline, so the large digits and the smaller
            // currency sign and decimals share one baseline.
            when (item.couponType) {
                4 -> {
                    if (item.isFreeItem) {
                        Text(
                            text = "免费",
                            modifier = Modifier.alignByBaseline(),
                            color = bgColor,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 24.sp
                        )
                    } else {
                        Text(
                            text = "¥ ",
                            modifier = Modifier.alignByBaseline(),
                            color = bgColor,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 24.sp
                        )

                        // Integer part in a larger size: everything before the first dot of the
                        // formatted amount. A formatted string such as "12.50" gives "12" here.
                        Text(
                            text = item.reduceItem.formatMoney()
                                .substring(0, item.reduceItem.formatMoney().indexOf(".")),
                            modifier = Modifier.alignByBaseline(),
                            color = bgColor,
                            fontSize = 34.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 34.sp
                        )

                        // Decimal part, dot included, taken from the same formatted string:
                        // "12.50" gives ".50". Both Texts call formatMoney again on reduceItem, so
                        // the two parts always come from the same input.
                        Text(
                            text = item.reduceItem.formatMoney()
                                .substring(item.reduceItem.formatMoney().indexOf(".")),
                            modifier = Modifier.alignByBaseline(),
                            color = bgColor,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 24.sp
                        )
                    }
                }

                1 -> {
                    Text(
                        text = "¥ ",
                        modifier = Modifier.alignByBaseline(),
                        color = bgColor,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 24.sp
                    )

                    // Same integer and decimal split as the type 4 branch, but applied to reduce,
                    // the amount taken off the order.
                    Text(
                        text = item.reduce.formatMoney()
                            .substring(0, item.reduce.formatMoney().indexOf(".")),
                        modifier = Modifier.alignByBaseline(),
                        color = bgColor,
                        fontSize = 34.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 34.sp
                    )

                    Text(
                        text = item.reduce.formatMoney()
                            .substring(item.reduce.formatMoney().indexOf(".")),
                        modifier = Modifier.alignByBaseline(),
                        color = bgColor,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 24.sp
                    )
                }

                3 -> {
                    // toInt truncates, so a percentage of 8.5 shows "8" here, while the rule text
                    // below prints the full 8.5.
                    Text(
                        text = item.percentage.toInt().toString(),
                        modifier = Modifier.alignByBaseline(),
                        color = bgColor,
                        fontSize = 34.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = "折",
                        modifier = Modifier.alignByBaseline(),
                        color = bgColor,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }

        VerticalSpacer(5.dp)

        // Second line: a one-line rule built from the same fields as the face value, with no
        // formatMoney applied. The amounts therefore appear as their plain string form.
        when (item.couponType) {
            4 -> {
                if (item.isFreeItem) {
                    Text(
                        text = "全部兑换",
                        color = ColorTextSecondary,
                        fontSize = 12.sp,
                        lineHeight = 12.sp
                    )
                } else {
                    // Prints reduceItem unformatted, while the face value above shows it through
                    // formatMoney.
                    Text(
                        text = "兑换固定金额${item.reduceItem}元",
                        color = ColorTextSecondary,
                        fontSize = 12.sp,
                        lineHeight = 12.sp
                    )
                }
            }

            1 -> {
                Text(
                    text = "满${item.orderReachPrice}减${item.reduce}",
                    color = ColorTextSecondary,
                    fontSize = 12.sp,
                    lineHeight = 12.sp
                )
            }

            3 -> {
                // Discount rule: the order threshold, the full percentage and the cap on the
                // discount amount.
                Text(
                    text = "满${item.orderReachPrice}打${item.percentage}折，上限${item.maxDiscountPrice}元",
                    color = ColorTextSecondary,
                    fontSize = 12.sp
                )
            }
        }
    }
}

/**
 * Card for one coupon record. It has the face value on the left, a dashed divider, then the type,
 * state, phone, issue time and an optional order link. Tapping the card opens CouponRecordDetailActivity
 * for this coupon.
 */
@Composable
fun CouponDetail(coupon: CouponRecordBean.Item) {
    val context = LocalContext.current
    // Red only for state 1. Both the face value and the state label use this colour.
    val bgColor = if (coupon.couponState == 1) ColorRed else ColorGray
    // Type labels follow the codes in couponTypes. An unknown type gives an empty label, and its
    // face value row stays empty.
    val typeName = when (coupon.couponType) {
        1 -> "满减券"
        3 -> "折扣券"
        4 -> "兑换券"
        else -> ""
    }
    // States 30 and 31 have labels here but fall back to gray in bgColor. Any unlisted state shows
    // no label at all.
    val stateName = when (coupon.couponState) {
        1 -> "未使用"
        30 -> "已使用"
        31 -> "已过期"
        else -> ""
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = ColorWhite, RoundedCornerShape(8.dp))
            .click {
                CouponRecordDetailActivity.start(context, coupon)
            }
    ) {
        // The height is clamped between 121 and 140 dp, so the divider's fractional height and the
        // centred face value have a bounded box to work in.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 121.dp, max = 140.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 优惠券面额
            Column(
                modifier = Modifier
                    .weight(1.1f)
                    .fillMaxHeight()
                    .padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row {
                    when (coupon.couponType) {
                        4 -> {
                            // The order of the checks matters. A positive needPayItem wins even
                            // when isFreeItem is set, and shows the amount still to pay. Only when
                            // nothing is left to pay does isFreeItem pick the "0 折" display;
                            // otherwise reduceItem is shown. The rule text further down checks in
                            // the same order, so the two lines always agree.
                            if (coupon.needPayItem.toDouble() > 0.0) {
                                Text(
                                    text = "¥ ",
                                    modifier = Modifier.alignByBaseline(),
                                    color = bgColor,
                                    fontSize = 24.sp,
                                    fontWeight = FontWeight.Bold,
                                    lineHeight = 24.sp
                                )
                                // Integer part of needPayItem, taken before the first dot of its
                                // formatted form, the same split as in renderCouponItem.
                                Text(
                                    text = coupon.needPayItem.formatMoney()
                                        .substring(0, coupon.needPayItem.formatMoney().indexOf(".")),
                                    modifier = Modifier.alignByBaseline(),
                                    color = bgColor,
                                    fontSize = 34.sp,
                                    fontWeight = FontWeight.Bold,
                                    lineHeight = 34.sp
                                )
                                Text(
                                    text = coupon.needPayItem.formatMoney()
                                        .substring(coupon.needPayItem.formatMoney().indexOf(".")),
                                    modifier = Modifier.alignByBaseline(),
                                    color = bgColor,
                                    fontSize = 24.sp,
                                    fontWeight = FontWeight.Bold,
                                    lineHeight = 24.sp
                                )
                            } else if (coupon.isFreeItem) {
                                // A free exchange is drawn as a zero discount, using the same
                                // number-plus-unit layout as type 3.
                                Text(
                                    text = "0",
                                    modifier = Modifier.alignByBaseline(),
                                    color = bgColor,
                                    fontSize = 34.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                HorizontalSpacer(2.dp)
                                Text(
                                    text = "折",
                                    modifier = Modifier.alignByBaseline(),
                                    color = bgColor,
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.Medium
                                )
                            } else {
                                Text(
                                    text = "¥ ",
                                    modifier = Modifier.alignByBaseline(),
                                    color = bgColor,
                                    fontSize = 24.sp,
                                    fontWeight = FontWeight.Bold,
                                    lineHeight = 24.sp
                                )
                                // Fixed-amount exchange: reduceItem split into an integer part and
                                // a decimal part, as for the other amounts.
                                Text(
                                    text = coupon.reduceItem.formatMoney()
                                        .substring(0, coupon.reduceItem.formatMoney().indexOf(".")),
                                    modifier = Modifier.alignByBaseline(),
                                    color = bgColor,
                                    fontSize = 34.sp,
                                    fontWeight = FontWeight.Bold,
                                    lineHeight = 34.sp
                                )
                                Text(
                                    text = coupon.reduceItem.formatMoney()
                                        .substring(coupon.reduceItem.formatMoney().indexOf(".")),
                                    modifier = Modifier.alignByBaseline(),
                                    color = bgColor,
                                    fontSize = 24.sp,
                                    fontWeight = FontWeight.Bold,
                                    lineHeight = 24.sp
                                )
                            }
                        }

                        1 -> {
                            Text(
                                text = "¥ ",
                                modifier = Modifier.alignByBaseline(),
                                color = bgColor,
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 24.sp
                            )
                            // Full-reduction face value. Like renderCouponItem, it splits the
                            // formatted reduce at its dot.
                            Text(
                                text = coupon.reduce.formatMoney()
                                    .substring(0, coupon.reduce.formatMoney().indexOf(".")),
                                modifier = Modifier.alignByBaseline(),
                                color = bgColor,
                                fontSize = 34.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 34.sp
                            )
                            Text(
                                text = coupon.reduce.formatMoney()
                                    .substring(coupon.reduce.formatMoney().indexOf(".")),
                                modifier = Modifier.alignByBaseline(),
                                color = bgColor,
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 24.sp
                            )
                        }

                        3 -> {
                            // As in renderCouponItem, a percentage such as 8.5 is truncated to "8"
                            // here, while the rule text prints the full value.
                            Text(
                                text = coupon.percentage.toInt().toString(),
                                modifier = Modifier.alignByBaseline(),
                                color = bgColor,
                                fontSize = 34.sp,
                                fontWeight = FontWeight.Bold
                            )
                            HorizontalSpacer(2.dp)
                            Text(
                                text = "折",
                                modifier = Modifier.alignByBaseline(),
                                color = bgColor,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    }
                }

                VerticalSpacer(5.dp)

                when (coupon.couponType) {
                    4 -> {
                        // Same three-way check as the face value, so the rule text matches the
                        // case shown above it.
                        if (coupon.needPayItem.toDouble() > 0.0) {
                            Text(
                                text = "部分兑换,还需额外支付${coupon.needPayItem}元",
                                color = ColorTextSecondary,
                                fontSize = 12.sp
                            )
                        } else if (coupon.isFreeItem) {
                            Text(
                                text = "全额兑换",
                                color = ColorTextSecondary,
                                fontSize = 12.sp
                            )
                        } else {
                            Text(
                                text = "兑换固定金额${coupon.reduceItem}元",
                                color = ColorTextSecondary,
                                fontSize = 12.sp
                            )
                        }
                    }

                    1 -> {
                        Text(
                            text = "满${coupon.orderReachPrice}减${coupon.reduce}",
                            color = ColorTextSecondary,
                            fontSize = 12.sp
                        )
                    }

                    3 -> {
                        Text(
                            text = "满${coupon.orderReachPrice}打${coupon.percentage}折，上限${coupon.maxDiscountPrice}元",
                            color = ColorTextSecondary,
                            fontSize = 12.sp
                        )
                    }
                }
            }

            // Vertical dash of 8 px on and 4 px off, drawn between the two weighted columns (1.1
            // for the face value, 2 for the details). It takes renderDivider's default width of 2
            // dp and 80% of the row height.
            renderDivider(Color(0XFFD8D8DB), 8f, 4f)

            // 优惠券信息
            Column(
                modifier = Modifier
                    .weight(2f)
                    .padding(horizontal = 12.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Center
            ) {
                // The type on the left and the state on the right share a baseline, even though
                // they use different font sizes.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = typeName,
                        modifier = Modifier.alignByBaseline(),
                        color = ColorGray,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 16.sp
                    )
                    Text(
                        text = stateName,
                        modifier = Modifier.alignByBaseline(),
                        color = bgColor,
                        fontSize = 12.sp,
                        lineHeight = 12.sp
                    )
                }

                VerticalSpacer(4.dp)

                Text(
                    text = "限手机号 ${coupon.phone} 使用",
                    color = ColorGray,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )

                // The gap is 4 dp when the order link follows and 8 dp when it does not, so cards
                // with and without the link end up with a similar total height.
                if (coupon.usedTradeNo.isNotEmpty()) {
                    VerticalSpacer(4.dp)
                } else {
                    VerticalSpacer(8.dp)
                }

                Text(
                    text = "发放时间 ${coupon.activateTime}",
                    color = ColorGray,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )

                // The link shows only when usedTradeNo is non-empty, and that trade number is what
                // OrderDetailActivity receives.
                if (coupon.usedTradeNo.isNotEmpty()) {
                    VerticalSpacer(8.dp)
                    Row(
                        modifier = Modifier.click {
                            OrderDetailActivity.start(context, coupon.usedTradeNo)
                        },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "订单详情",
                            color = ColorRed,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal
                        )

                        HorizontalSpacer(5.dp)

                        Image(
                            painter = painterResource(id = R.mipmap.ic_right_red),
                            contentDescription = null
                        )
                    }
                }
            }
        }
    }
}

/**
 * Reads state from CouponListViewModel but changes the filter only through onCouponTypeChange. The
 * screen never passes the type code to the view model itself. A data reload is started in three
 * ways: by the pull gesture, by each refresher event, or by whatever the caller does in its
 * callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CouponScreen(
    isHideMenu: Boolean,
    refresher: EventFlowHolder?,
    onPullRefresh: () -> Unit,
    onCouponTypeChange: (String) -> Unit
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the same view
    // model and its paging flow survive recomposition.
    val viewModel: CouponListViewModel = viewModel()
    // Holds the selected chip's label, not its code, and starts on the first entry. Because it is
    // only remembered, it starts over on that entry whenever the screen is composed anew, whatever
    // filter the caller last applied.
    val couponType = remember { mutableStateOf(couponTypes[0].first) }
    val couponList = viewModel.couponRecords.collectAsLazyPagingItems()
    val listState = rememberLazyListState()
    val state = rememberPullToRefreshState()
    val scope = rememberCoroutineScope()
    // Derived from the refresh load state on every recomposition. The indicator therefore also
    // shows during the first load and during reloads started by refresher, not only after a pull.
    val isRefreshing = couponList.loadState.refresh is LoadState.Loading

    // Keyed on refresher, so passing a new instance cancels the old collection and starts a new
    // one. Every emission reloads the paging data from the first page. The search screen passes
    // no refresher (null); then nothing is collected.
    LaunchedEffect(refresher) {
        refresher?.events?.collect { couponList.refresh() }
    }

    // 刷新状态变化后滚动到顶部
    LaunchedEffect(couponList.loadState.refresh is LoadState.NotLoading) {
        // Uses the remembered scope instead of the effect's own, so this scroll is not cancelled
        // when the key flips again right away.
        scope.launch { listState.scrollToItem(0) }
    }

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // 优惠券类型切换菜单
        if (!isHideMenu) {
            // Fixed height of 38 dp. Each chip is 52 by 22 dp with an 8 dp gap before it, and
            // there is no horizontal scrolling.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .background(ColorWhite)
                    .height(38.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                couponTypes.forEach {
                    HorizontalSpacer(8.dp)
                    Box(
                        modifier = Modifier
                            .size(52.dp, 22.dp)
                            .click {
                                // Updates the highlighted chip first, then hands the code to the
                                // caller, which is responsible for reloading the data with that
                                // filter.
                                couponType.value = it.first
                                onCouponTypeChange(it.second)
                            }
                            .background(
                                if (couponType.value == it.first) ColorRed else Color(
                                    0XFFD8D8D8
                                ),
                                RoundedCornerShape(4.dp)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = it.first, color = if (couponType.value == it.first) ColorWhite
                            else Color(0XFF606060), fontSize = 12.sp
                        )
                    }
                }
            }
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorBackground)
        ) {
            // The pull gesture calls the caller's hook first and then reloads the paging data from
            // the first page.
            PullToRefreshBox(
                isRefreshing = isRefreshing,
                onRefresh = {
                    onPullRefresh()
                    couponList.refresh()
                },
                modifier = Modifier.fillMaxSize(),
                state = state,
                indicator = {
                    PullToRefreshDefaults.Indicator(
                        state = state,
                        isRefreshing = isRefreshing,
                        modifier = Modifier.align(Alignment.TopCenter)
                    )
                }
            ) {
                val margin = 12.dp
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(margin),
                    verticalArrangement = Arrangement.spacedBy(margin)
                ) {
                    // couponList[index] also tells Paging which item is being shown, which lets it
                    // load further pages near the end. A null placeholder is skipped and leaves no
                    // card.
                    items(couponList.itemCount) { index ->
                        val coupon = couponList[index]
                        if (coupon != null) {
                            CouponDetail(coupon)
                        }
                    }

                    // The footer is always present as the last item, but it draws something only
                    // after the last page has loaded.
                    item {
                        renderNoMoreFooter(couponList)
                    }
                }
            }
        }
    }
}

/**
 * Shows only when appending has stopped and the end of the pagination has been reached. While a
 * page is loading or after an append error, nothing is drawn.
 */
@Composable
fun renderNoMoreFooter(coupons: LazyPagingItems<CouponRecordBean.Item>) {
    val append = coupons.loadState.append
    if (append is LoadState.NotLoading && append.endOfPaginationReached) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = "没有更多数据了",
                color = ColorHint,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Draws one vertical dashed line through the horizontal centre of the Canvas, from its top edge to
 * its bottom edge. dashLength and gapLength are in pixels and repeat in that order. With 8 and 4,
 * for example, each dash is 8 px long, followed by a 4 px gap.
 */
@Composable
@JvmName("renderDivider")
fun renderDivider(
    color: Color,
    dashLength: Float,
    gapLength: Float,
    strokeWidth: Float = 2f,
    modifier: Modifier = Modifier
        .fillMaxHeight(0.8f)
        .width(2.dp)
) {
    // 竖向虚线
    val onDraw: DrawScope.() -> Unit = remember {
        {
            // size.width / 2 centres the line in the 2 dp wide Canvas. The strokeWidth of 2 px is
            // separate from that Canvas width.
            drawLine(
                color = color,
                start = Offset(size.width / 2, 0f),
                end = Offset(size.width / 2, size.height),
                strokeWidth = strokeWidth,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength, gapLength))
            )
        }
    }
    // The remember around onDraw above has no keys. The draw lambda therefore keeps the color,
    // lengths and stroke width from the first composition.
    Canvas(modifier = modifier, onDraw = onDraw)
}

/**
 * Entry point for a view-based host: it puts CouponScreen into the given ComposeView, passing on
 * all of its arguments.
 */
fun setCouponContent(
    view: ComposeView,
    isHideMenu: Boolean,
    refresher: EventFlowHolder?,
    onPullRefresh: () -> Unit,
    onCouponTypeChange: (String) -> Unit
) {
    view.setContent {
        // The trailing lambda forwards each chip code unchanged to onCouponTypeChange.
        CouponScreen(isHideMenu, refresher, onPullRefresh) { onCouponTypeChange(it) }
    }
}
