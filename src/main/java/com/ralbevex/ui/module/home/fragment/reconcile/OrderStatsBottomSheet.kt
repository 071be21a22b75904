/*
 * Shows a modal bottom sheet that splits an order settlement total into amounts by order status,
 * reading every figure from item.tradeOrderSettlementTotalDTO. The caller owns sheetState and
 * decides when the sheet is shown. A swipe or outside tap and the close icon both just call
 * onDismiss, so the caller must hide or remove the sheet itself. The layout runs from top to
 * bottom: a title bar, the centred total, a note, the paid amount with its settled and unsettled
 * split, then the unpaid, refunded and expired rows. Nothing is stored or changed here, so every
 * recomposition re-reads item.
 */
package com.ralbevex.ui.module.home.fragment.reconcile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.appClickable as clickableWithoutRipple
import com.dalvodor.merchant.extensions.formatMoney
import app.galberio.ReconProfitBean
import widget.AppSpacer
import app.theme.AppColors

/**
 * 订单状态统计分类弹窗
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderOrderStatsSheet(
    sheetState: SheetState,
    item: ReconProfitBean,
    onDismiss: () -> Unit
) {
    // contentColor is white like the container, so any Text left without its own color would
    // vanish. Every Text below therefore sets color explicitly. Only the top corners are rounded,
    // and dragHandle = null removes the default handle bar.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = Modifier.fillMaxWidth(),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
        containerColor = AppColors.AppColorWhite,
        contentColor = AppColors.AppColorWhite,
        dragHandle = null
    ) {
        // padding(12.dp, 16.dp) gives 12dp horizontal and 16dp vertical padding. wrapContentHeight
        // lets the sheet take only as much height as the rows need.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp, 16.dp)
                .wrapContentHeight()
        ) {
            // The Box lets the title stay centred across the full width no matter how wide the
            // icon is, while the icon sits at the end edge on top of the same area.
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = "订单状态统计",
                    fontSize = 16.sp,
                    color = AppColors.AppColor333333,
                    fontWeight = FontWeight.SemiBold
                )
                // With contentDescription = null, this icon gets no accessibility label. A tap
                // calls the same onDismiss as onDismissRequest and does not animate sheetState
                // itself.
                Image(
                    painter = painterResource(R.mipmap.ic_black_x),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp, 24.dp)
                        .align(Alignment.CenterEnd)
                        .clickableWithoutRipple { onDismiss() }
                )
            }
            AppSpacer.v(36.dp)
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "订单总额",
                    fontSize = 14.sp,
                    color = AppColors.AppColor999999
                )
                AppSpacer.v(5.dp)
                // Both children use alignByBaseline, which overrides the Row's CenterVertically.
                // The 14sp currency sign and the 22sp amount therefore sit on one text baseline
                // instead of being centred on each other.
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "¥",
                        modifier = Modifier.alignByBaseline(),
                        fontSize = 14.sp,
                        color = AppColors.AppColor333333,
                        fontWeight = FontWeight.SemiBold
                    )
                    // This is the gap between the sign and the amount. The rows below get their
                    // sign from formatYuanText instead, so they have no such gap.
                    AppSpacer.h(4.dp)
                    // The sign is the Text above, so the amount goes through formatMoney alone,
                    // the digits formatYuanText puts after its sign in the rows below.
                    Text(
                        text = item.tradeOrderSettlementTotalDTO.totalAmount.toDouble().formatMoney(),
                        modifier = Modifier.alignByBaseline(),
                        fontSize = 22.sp,
                        color = AppColors.AppColor333333,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
            AppSpacer.v(18.dp)
            // This note is static text. The sheet shows only the snapshot already held in item and
            // fetches nothing, so it changes only when the caller passes a new item.
            Text(
                text = "仅统计当前时间点的订单数据，数据可能会根据订单状态实时变动，统计金额均为订单原价。",
                modifier = Modifier.padding(start = 4.dp),
                fontSize = 14.sp,
                color = AppColors.AppColor666666
            )
            AppSpacer.v(24.dp)
            // 已支付金额
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "已支付",
                    fontSize = 14.sp,
                    color = AppColors.AppColor333333
                )
                // This is the paid amount. The two cards below break it down into settled and
                // unsettled amounts.
                Text(
                    text = formatYuanText(item.tradeOrderSettlementTotalDTO.payAmount),
                    fontSize = 15.sp,
                    color = AppColors.AppColor333333
                )
            }
            AppSpacer.v(8.dp)
            // Each card uses weight(1f, true), so the two cards split the row width equally after
            // the 8dp spacer. For example, a 336dp row leaves 328dp, which gives 164dp per card.
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The background comes before padding in the modifier chain. The grey rounded fill
                // therefore covers the whole 60dp card, and only the text is inset 12dp from the
                // start.
                Column(
                    modifier = Modifier
                        .weight(1f, true)
                        .height(60.dp)
                        .background(Color(0xFFF8F8F8), RoundedCornerShape(4.dp))
                        .padding(start = 12.dp),
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = "已结算订单原价",
                        fontSize = 13.sp,
                        color = AppColors.AppColor666666
                    )
                    AppSpacer.v(4.dp)
                    Text(
                        text = formatYuanText(item.tradeOrderSettlementTotalDTO.paySettlementAmount),
                        fontSize = 13.sp,
                        color = AppColors.AppColor999999
                    )
                }
                AppSpacer.h(8.dp)
                // This card mirrors the settled card with the same modifiers, so both cards keep
                // equal size and style. Only the label and the unsettled amount differ.
                Column(
                    modifier = Modifier
                        .weight(1f, true)
                        .height(60.dp)
                        .background(Color(0xFFF8F8F8), RoundedCornerShape(4.dp))
                        .padding(start = 12.dp),
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = "未结算订单原价",
                        fontSize = 13.sp,
                        color = AppColors.AppColor666666
                    )
                    AppSpacer.v(4.dp)
                    Text(
                        text = formatYuanText(item.tradeOrderSettlementTotalDTO.payUnSettlementAmount),
                        fontSize = 13.sp,
                        color = AppColors.AppColor999999
                    )
                }
            }
            // This 20dp gap is larger than the 8dp under the paid row, which sets the paid group
            // apart from the other status rows that follow.
            AppSpacer.v(20.dp)
            // 其他状态
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This row and the two below it follow one pattern: the label sits at the start,
                // and SpaceBetween pushes the amount to the end edge.
                Text(
                    text = "未支付",
                    fontSize = 14.sp,
                    color = AppColors.AppColor333333
                )
                Text(
                    text = formatYuanText(item.tradeOrderSettlementTotalDTO.unPayAmount),
                    fontSize = 15.sp,
                    color = AppColors.AppColor333333
                )
            }
            AppSpacer.v(20.dp)
            // This row shows the refunded amount, using the same layout and font sizes as the
            // unpaid row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "已退款",
                    fontSize = 14.sp,
                    color = AppColors.AppColor333333
                )
                Text(
                    text = formatYuanText(item.tradeOrderSettlementTotalDTO.refundAmount),
                    fontSize = 15.sp,
                    color = AppColors.AppColor333333
                )
            }
            AppSpacer.v(20.dp)
            // This row shows the expired amount. It is the last row, and the Column's 16dp bottom
            // padding sits below it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "已失效",
                    fontSize = 14.sp,
                    color = AppColors.AppColor333333
                )
                // Like every other amount except the total, failureAmount is passed straight to
                // formatYuanText without any conversion here.
                Text(
                    text = formatYuanText(item.tradeOrderSettlementTotalDTO.failureAmount),
                    fontSize = 15.sp,
                    color = AppColors.AppColor333333
                )
            }
        }
    }
}
