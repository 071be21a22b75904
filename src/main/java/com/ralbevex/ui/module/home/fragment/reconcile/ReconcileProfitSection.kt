/*
 * Renders the profit card on the reconcile home page as one Compose column: a heading, tappable
 * rows for device, virtual-goods and (when allowed) split-income amounts, a tappable
 * total-earnings row, and a panel of per-channel settlement amounts. All amounts come from one
 * ReconProfitBean and are shown through formatYuan. The shop ids, shop name and date range are not
 * displayed; they are passed on to click tracking and to the report screens. Each tappable row
 * calls a local action that logs an event through ReconcileActions.TRACK, and the virtual-goods,
 * split-income and total rows then open a report through ReconcileUtils.
 */
@file:JvmName("ReconcileProfitSection")

package com.ralbevex.ui.module.home.fragment.reconcile

import com.ralbevex.ui.module.home.fragment.reconcile.formatYuan
import androidx.compose.ui.text.font.FontWeight
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.galberio.ReconProfitBean
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.appClickable as clickableWithoutRipple
import com.ralbevex.util.PermissionChecker
import app.enums.MenuPermission
import org.joda.time.LocalDate
import app.theme.AppColors
import widget.HorizontalSpacer
import widget.VerticalSpacer

/**
 * 收益区块：总计收益、设备/虚拟商品/分账收入、总收益入口及各渠道结算明细
 */
@Composable
fun renderProfitSection(
    context: Context,
    startDate: LocalDate?,
    endDate: LocalDate?,
    shopIds: String,
    shopName: String,
    item: ReconProfitBean
) {
    // Logs the device-income click with the shared function and module keys plus its own label;
    // putShopMps adds the shop ids and the start and end dates from this call's parameters. These
    // local functions are recreated on every recomposition, so a tap uses the values from the
    // latest composition.
    fun startTrackAction() {
        ReconcileActions.TRACK.trackEvent(context) {
            put("func_name", ReconcileActions.OFFLINE_RECONCILE)
            put("module_name", ReconcileActions.RECONCILE_HOME)
            put("function_click", "收益-去设备收益账单")
            putShopMps(shopIds, startDate, endDate)
        }
    }

    // Logs the virtual-goods click, then opens the coin statement screen as a VIRTUAL_REPORT for
    // the same shops and range. The tracking runs before the navigation call.
    fun startCoinReportAction() {
        ReconcileActions.TRACK.trackEvent(context) {
            put("func_name", ReconcileActions.OFFLINE_RECONCILE)
            put("module_name", ReconcileActions.RECONCILE_HOME)
            put("function_click", "收益-去虚拟商品收益账单")
            putShopMps(shopIds, startDate, endDate)
        }

        // Joda's LocalDate.toDate gives midnight of that day, so the end date is moved one day
        // forward first: a chosen end of the 10th goes out as midnight of the 11th. A null start
        // or end date stays null through the safe calls rather than failing.
        ReconcileUtils.toCoinStatementActivity(
            context,
            shopName,
            shopIds,
            ReportType.VIRTUAL_REPORT,
            0,
            startDate?.toDate(),
            endDate?.plusDays(1)?.toDate()
        )
    }

    // Logs the split-income click, then opens the share-income screen with the same shop name, ids
    // and date bounds as the report actions, including the one-day shift of the end date.
    fun startShareIncomeAction() {
        ReconcileActions.TRACK.trackEvent(context) {
            put("func_name", ReconcileActions.OFFLINE_RECONCILE)
            put("module_name", ReconcileActions.RECONCILE_HOME)
            put("function_click", "收益-去分账收入")
            putShopMps(shopIds, startDate, endDate)
        }

        ReconcileUtils.toShareIncomeActivity(
            context,
            shopName,
            shopIds,
            startDate?.toDate(),
            endDate?.plusDays(1)?.toDate()
        )
    }

    // Runs behind the total-earnings row. It logs its own label and opens the same coin statement
    // screen as the virtual-goods action, but as a DEVICE_REPORT.
    fun startTrackShopAction() {
        ReconcileActions.TRACK.trackEvent(context) {
            put("func_name", ReconcileActions.OFFLINE_RECONCILE)
            put("module_name", ReconcileActions.RECONCILE_HOME)
            put("function_click", "收益-去勤财报表")
            putShopMps(shopIds, startDate, endDate)
        }

        ReconcileUtils.toCoinStatementActivity(
            context,
            shopName,
            shopIds,
            ReportType.DEVICE_REPORT,
            0,
            startDate?.toDate(),
            endDate?.plusDays(1)?.toDate()
        )
    }

    // Outer card: full width, light grey fill with 4dp rounded corners, 6dp horizontal and 16dp
    // vertical inner padding. Every row below keeps a 4dp start inset so the labels line up with
    // the heading.
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(color = Color(0xFFF8F8F8), shape = RoundedCornerShape(4.dp))
            .padding(6.dp, 16.dp)
    ) {
        Row(
            modifier = Modifier.padding(start = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "总计收益",
                modifier = Modifier,
                fontSize = 16.sp,
                color = AppColors.TextPrimary,
                fontWeight = FontWeight.W600,
                lineHeight = 22.sp
            )
        }

        VerticalSpacer(24.dp)

        // The clickable modifier follows fillMaxWidth and padding, so the whole row width, not
        // just the label or amount, responds to a tap.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 4.dp)
                .clickableWithoutRipple { startTrackAction() },
            horizontalArrangement = m0.c_2.f,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "设备收入",
                modifier = Modifier,
                fontSize = 14.sp,
                color = AppColors.TextPrimary
            )
            // Inner row that keeps the amount, a 5dp gap and the arrow together as one group on
            // the opposite side from the label.
            Row(
                horizontalArrangement = m0.c_2.b,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shown whatever its value. Unlike the conditional rows further down, a zero or
                // negative device amount is still formatted and displayed.
                Text(
                    text = formatYuan(item.allProfitVO.deviceAmount),
                    modifier = Modifier,
                    fontSize = 15.sp,
                    color = AppColors.TextPrimary,
                    fontWeight = null,
                    lineHeight = 20.sp
                )
                HorizontalSpacer(5.dp)
                // The arrow is a decorative tap hint, so it has a null content description and
                // screen readers skip it.
                Image(
                    painter = painterResource(R.mipmap.ic_right_black),
                    contentDescription = null
                )
            }
        }

        VerticalSpacer(20.dp)

        // Virtual-goods row. It is built like the device row but reads vipAmount and opens the
        // virtual report when tapped.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 4.dp)
                .clickableWithoutRipple { startCoinReportAction() },
            horizontalArrangement = m0.c_2.f,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "虚拟商品收入",
                modifier = Modifier,
                fontSize = 14.sp,
                color = AppColors.TextPrimary
            )
            Row(
                horizontalArrangement = m0.c_2.b,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = formatYuan(item.allProfitVO.vipAmount),
                    modifier = Modifier,
                    fontSize = 15.sp,
                    color = AppColors.TextPrimary,
                    fontWeight = null,
                    lineHeight = 20.sp
                )
                HorizontalSpacer(5.dp)
                Image(
                    painter = painterResource(R.mipmap.ic_right_black),
                    contentDescription = null
                )
            }
        }

        // Split income needs two checks: the amount must be strictly above zero and the user must
        // hold the FZ_INCOME menu permission. If either fails, the row and both of its 20dp
        // spacers are left out, so the virtual-goods row sits directly above the divider.
        if (item.totalSharingIncome > 0.0) {
            if (PermissionChecker.hasPermission(MenuPermission.FZ_INCOME.permission)) {
                // The spacers are inside the permission block so they disappear along with the row
                // and no empty gap is left.
                VerticalSpacer(20.dp)

                Row(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(start = 4.dp)
                        .clickableWithoutRipple { startShareIncomeAction() },
                    horizontalArrangement = m0.c_2.f,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "分账收入",
                        modifier = Modifier,
                        fontSize = 14.sp,
                        color = AppColors.TextPrimary
                    )
                    Row(
                        horizontalArrangement = m0.c_2.b,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Reads totalSharingIncome from the bean itself, not from allProfitVO like
                        // the other amounts.
                        Text(
                            text = formatYuan(item.totalSharingIncome),
                            modifier = Modifier,
                            fontSize = 15.sp,
                            color = AppColors.TextPrimary,
                            fontWeight = null,
                            lineHeight = 20.sp
                        )
                        HorizontalSpacer(5.dp)
                        Image(
                            painter = painterResource(R.mipmap.ic_right_black),
                            contentDescription = null
                        )
                    }
                }

                VerticalSpacer(20.dp)
            }
        }

        // A transparent divider takes up its own layout space but draws nothing visible.
        DividerLine(
            modifier = Modifier.fillMaxWidth(1f).padding(start = 4.dp),
            color = Color.Transparent
        )

        VerticalSpacer(20.dp)

        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 4.dp)
                .clickableWithoutRipple { startTrackShopAction() },
            horizontalArrangement = m0.c_2.f,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Total-earnings row. A heavier weight on both the label and the 18sp amount sets it
            // apart from the 14sp and 15sp rows above.
            Text(
                text = "总收益",
                modifier = Modifier,
                fontSize = 14.sp,
                color = AppColors.TextPrimary,
                fontWeight = FontWeight.W500
            )

            Row(
                horizontalArrangement = m0.c_2.b,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // earningsAmount is read as its own field; nothing here adds up the device,
                // virtual-goods or split amounts.
                Text(
                    text = formatYuan(item.allProfitVO.earningsAmount),
                    modifier = Modifier,
                    fontSize = 18.sp,
                    color = AppColors.TextPrimary,
                    fontWeight = FontWeight.W500,
                    lineHeight = 20.sp
                )

                HorizontalSpacer(5.dp)

                Image(
                    painter = painterResource(R.mipmap.ic_right_black),
                    contentDescription = null
                )
            }
        }

        VerticalSpacer(8.dp)

        // The detail panel is gated on these seven amounts: the four settlement channels and also
        // the device, earnings and virtual-goods totals. If, for example, deviceAmount is 5.0 and
        // all four channel amounts are 0.0, the panel is drawn with its background and padding but
        // no rows.
        val itemArrayOf = arrayOf(
            item.allProfitVO.alipayIncome,
            item.allProfitVO.campusCardIncome,
            item.allProfitVO.deviceAmount,
            item.allProfitVO.earningsAmount,
            item.allProfitVO.vipAmount,
            item.allProfitVO.walletIncome,
            item.allProfitVO.wechatIncome
        )

        // 任一收入大于 0 时才显示结算明细
        if (itemArrayOf.any { it > 0.0 }) {
            // Inner panel in the card background colour, with 12dp horizontal and 8dp vertical
            // padding. Each channel row inside is a fixed 32dp tall.
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .background(color = AppColors.CardBackground, shape = RoundedCornerShape(4.dp))
                    .padding(12.dp, 8.dp)
            ) {
                // Each channel row is drawn only for a strictly positive amount, so zero and
                // negative channels are hidden. The rows appear in the order wallet, 直付通, 收付通,
                // then campus card; the order of the array above does not affect this.
                if (item.allProfitVO.walletIncome > 0.0) {
                    Row(
                        modifier = Modifier.fillMaxWidth(1f).height(32.dp),
                        horizontalArrangement = m0.c_2.f,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "钱包结算",
                            modifier = Modifier,
                            fontSize = 13.sp,
                            color = AppColors.TextSecondary,
                            fontWeight = null
                        )

                        // Settlement amounts use the smaller 13sp secondary style and have no
                        // arrow or click handler; only the rows above lead to other screens.
                        Text(
                            text = formatYuan(item.allProfitVO.walletIncome),
                            modifier = Modifier,
                            fontSize = 13.sp,
                            color = AppColors.TextSecondary,
                            fontWeight = null
                        )
                    }
                }

                // 直付通 settlement row, fed by alipayIncome.
                if (item.allProfitVO.alipayIncome > 0.0) {
                    Row(
                        modifier = Modifier.fillMaxWidth(1f).height(32.dp),
                        horizontalArrangement = m0.c_2.f,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "直付通结算",
                            modifier = Modifier,
                            fontSize = 13.sp,
                            color = AppColors.TextSecondary,
                            fontWeight = null
                        )

                        Text(
                            text = formatYuan(item.allProfitVO.alipayIncome),
                            modifier = Modifier,
                            fontSize = 13.sp,
                            color = AppColors.TextSecondary,
                            fontWeight = null
                        )
                    }
                }

                // 收付通 settlement row, fed by wechatIncome.
                if (item.allProfitVO.wechatIncome > 0.0) {
                    Row(
                        modifier = Modifier.fillMaxWidth(1f).height(32.dp),
                        horizontalArrangement = m0.c_2.f,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "收付通结算",
                            modifier = Modifier,
                            fontSize = 13.sp,
                            color = AppColors.TextSecondary,
                            fontWeight = null
                        )

                        Text(
                            text = formatYuan(item.allProfitVO.wechatIncome),
                            modifier = Modifier,
                            fontSize = 13.sp,
                            color = AppColors.TextSecondary,
                            fontWeight = null
                        )
                    }
                }

                // 一卡通 settlement row, fed by campusCardIncome. It is the last row in the panel.
                if (item.allProfitVO.campusCardIncome > 0.0) {
                    Row(
                        modifier = Modifier.fillMaxWidth(1f).height(32.dp),
                        horizontalArrangement = m0.c_2.f,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "一卡通结算",
                            modifier = Modifier,
                            fontSize = 13.sp,
                            color = AppColors.TextSecondary,
                            fontWeight = null
                        )

                        Text(
                            text = formatYuan(item.allProfitVO.campusCardIncome),
                            modifier = Modifier,
                            fontSize = 13.sp,
                            color = AppColors.TextSecondary,
                            fontWeight = null
                        )
                    }
                }
            }
        }
    }
}
