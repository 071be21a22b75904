/*
 * Renders a Compose card that breaks a wallet's spending into lines from one GalbeRioBean: a
 * heading, the order-refund and other-expense amounts, an optional box of detail rows, and a total
 * line. The detail rows come from walleGroupDetailList, which toPriceMap turns into a map keyed by
 * Int type codes 21 to 26; that map is remembered across recompositions. A detail row is drawn
 * only when its entry exists and has a positive value, and the box around the rows appears only
 * when at least one row would be drawn. When a context is present, tapping the order-refund line
 * or a detail row calls openWalletIncome with both dates as strings and that line's type code as a
 * String, so each Int key and its String code must be kept in step. Amounts such as orderExpense
 * and totalExpense are read straight from the bean and are never recomputed from the rows.
 */
@file:JvmName("FundSummaryKt")

package com.ralbevex.ui.module.home.fragment.reconcile

import com.ralbevex.ui.module.home.fragment.reconcile.DividerLine as ReconcileDivider
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.appClickable as noRippleClickable
import org.joda.time.LocalDate
import app.galberio.GalbeRioBean
import app.theme.AppColors
import widget.AppHorizontalSpacer
import widget.AppSpacer

/**
 * The caller supplies all four inputs, and context and both dates may be null. A null context
 * makes every tap a no-op. A null date still lets the tap go through, and it reaches
 * openWalletIncome as a null string.
 */
@Composable
fun FundSummary(
    context: Context?,
    startDate: LocalDate?,
    endDate: LocalDate?,
    result: GalbeRioBean,
) {
    // This list is used only as the remember key below; the map itself is built from the same
    // list, read again through result.
    val walletList = result.walleGroupDetailList
    // The map is rebuilt only when walletList changes under remember's equality check. A new
    // GalbeRioBean carrying an equal list reuses the old map. Lookups below use the Int type
    // keys 21..26.
    val summaryMap = remember(walletList) { result.walleGroupDetailList.toPriceMap() }

    // The outer card has a light grey rounded background and 6dp side padding. The heading and the
    // rows add their own 4dp start padding, so their labels line up.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFF8F8F8), RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 16.dp)
    ) {
        Text(
            text = "钱包总支出",
            modifier = Modifier.padding(start = 4.dp),
            color = AppColors.primaryText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )

        AppSpacer(height = 24.dp)

        // This is the order-refund line. Its tap passes type code "20", which is outside the 21 to
        // 26 range kept in summaryMap. Joda's LocalDate.toString gives the ISO yyyy-MM-dd form, so
        // the dates reach openWalletIncome as plain date strings.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp)
                .noRippleClickable { context?.let { openWalletIncome(it, startDate?.toString(), endDate?.toString(), "20") } },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "订单退款",
                color = AppColors.primaryText,
                fontSize = 14.sp
            )
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The amount is put in with a string template, so it shows whatever the bean
                // value's toString gives. For example, a Double of 12.5 reads as ¥12.5, with no
                // padding to two decimals.
                Text(
                    text = "¥${result.orderExpense}",
                    color = AppColors.expenseColor(),
                    fontSize = 15.sp,
                    lineHeight = 20.sp
                )

                AppHorizontalSpacer(width = 5.dp)

                // The arrow has a null contentDescription, so accessibility services read only the
                // label and the amount on this line.
                Image(
                    painter = painterResource(id = R.mipmap.ic_right_black),
                    contentDescription = null
                )
            }
        }

        AppSpacer(height = 20.dp)

        // This is the other-expenses line. Unlike the order-refund line it has no click handler
        // and no arrow image, so it only shows result.otherExpense.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "其他支出",
                color = AppColors.primaryText,
                fontSize = 14.sp
            )
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The value is put in with the same string template as orderExpense, so the same
                // formatting applies.
                Text(
                    text = "¥${result.otherExpense}",
                    color = AppColors.expenseColor(),
                    fontSize = 15.sp,
                    lineHeight = 20.sp
                )

                AppHorizontalSpacer(width = 5.dp)
            }
        }

        // Detail groups are keyed 21..26; the box only shows when any of them has a positive value
        val showExpenseDetail = remember(summaryMap) {
            (21..26).any { t ->
                (summaryMap[t]?.value ?: 0.0) > 0.0
            }
        }
        // If every type from 21 to 26 is missing or not positive, for example {21: 0.0, 24: -3.0},
        // the whole box and its 8dp spacer are skipped. With {23: 12.5} the box is drawn and holds
        // only the type 23 row.
        if (showExpenseDetail) {

            AppSpacer(height = 8.dp)

            // This is the inner box on the card background. Its rows use the same positive-value
            // test as showExpenseDetail, so whenever the box is drawn it holds at least one row.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.cardBackground, RoundedCornerShape(4.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            ) {
                // Each detail row is guarded twice: ?.let skips a missing key, and the if skips a
                // present key whose value is 0.0 or below. This matches the any check above. If
                // one test changes without the other, the box can come out empty, or rows that
                // have a value can be hidden.
                summaryMap[21]?.let { share ->
                    if (share.value > 0.0) {
                        // The row has a fixed 50dp height and is centred vertically. It holds the
                        // label row, a 4dp gap and the grey description line.
                        Column(
                            modifier = Modifier.fillMaxWidth().height(50.dp),
                            verticalArrangement = Arrangement.Center
                        ) {
                            // Only this label row takes taps; the description underneath does not.
                            // The code passed on tap is "21".
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .noRippleClickable { context?.let { openWalletIncome(it, startDate?.toString(), endDate?.toString(), "21") } },
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "小票退款",
                                    color = AppColors.secondaryText,
                                    fontSize = 13.sp
                                )
                                Row(
                                    horizontalArrangement = Arrangement.End,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The text shown is the entry's text string, while the if
                                    // above tests its numeric value. Types 23 to 26 do the same,
                                    // but type 22 shows rawText instead.
                                    Text(
                                        text = share.text,
                                        color = AppColors.secondaryText,
                                        fontSize = 13.sp
                                    )
                                    AppHorizontalSpacer(width = 5.dp)
                                    Image(
                                        painter = painterResource(id = R.mipmap.ic_right_black),
                                        contentDescription = null
                                    )
                                }
                            }
                            AppSpacer(height = 4.dp)
                            // The description is shown as small hint-coloured text under the label
                            // row. It appears for types 21 to 25 but not for 26.
                            Text(
                                text = share.desc,
                                color = AppColors.hintText(),
                                fontSize = 11.sp
                            )
                        }
                    }

                }
                // The withdrawal group has no fixed height, unlike the other rows, because it also
                // holds the amount and fee boxes beneath its label and description.
                summaryMap[22]?.let {
                    if (it.value > 0.0) {
                        Column {
                            // Inside the click lambda, the inner it is the non-null context and
                            // shadows the outer it that holds the map entry. The code passed on
                            // tap is "22".
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .noRippleClickable { context?.let { openWalletIncome(it, startDate?.toString(), endDate?.toString(), "22") } },
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "提现(按申请时间统计)",
                                    color = AppColors.secondaryText,
                                    fontSize = 13.sp
                                )
                                Row(
                                    horizontalArrangement = Arrangement.End,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // This is the only detail row that shows rawText rather than
                                    // text.
                                    Text(
                                        text = it.rawText,
                                        color = AppColors.secondaryText,
                                        fontSize = 13.sp
                                    )
                                    AppHorizontalSpacer(width = 5.dp)
                                    Image(
                                        painter = painterResource(id = R.mipmap.ic_right_black),
                                        contentDescription = null
                                    )
                                }
                            }
                            AppSpacer(height = 4.dp)
                            Text(
                                text = it.desc,
                                color = AppColors.hintText(),
                                fontSize = 11.sp
                            )

                            AppSpacer(height = 8.dp)

                            // The two boxes get equal widths through weight(1f), with a 10dp gap.
                            // A border width of 0.dp equals Dp.Hairline, so each outline is drawn
                            // one pixel thick at any screen density.
                            Row(Modifier.fillMaxWidth()) {
                                Column(
                                    modifier = Modifier
                                        .weight(1f)
                                        .height(60.dp)
                                        .border(0.dp, AppColors.borderColor, RoundedCornerShape(4.dp))
                                        .padding(start = 12.dp),
                                    verticalArrangement = Arrangement.Center
                                ) {
                                    Text(
                                        text = "提现金额",
                                        color = AppColors.hintText(),
                                        fontSize = 13.sp
                                    )

                                    AppSpacer(height = 4.dp)

                                    // The amount and fee come from result itself, not from the
                                    // type 22 map entry. They are shown whenever that entry's
                                    // value is positive, whatever their own values are.
                                    Text(
                                        text = "¥${result.withdrawAmount}",
                                        color = AppColors.hintText(),
                                        fontSize = 13.sp
                                    )
                                }

                                AppHorizontalSpacer(width = 10.dp)

                                Column(
                                    modifier = Modifier
                                        .weight(1f)
                                        .height(60.dp)
                                        .border(0.dp, AppColors.borderColor, RoundedCornerShape(4.dp))
                                        .padding(start = 12.dp),
                                    verticalArrangement = Arrangement.Center
                                ) {
                                    Text(
                                        text = "提现手续费",
                                        color = AppColors.hintText(),
                                        fontSize = 13.sp
                                    )

                                    AppSpacer(height = 4.dp)

                                    Text(
                                        text = "¥${result.withdrawFeeAmount}",
                                        color = AppColors.hintText(),
                                        fontSize = 13.sp
                                    )
                                }
                            }
                        }
                        // This spacer sits outside the group's Column but inside the if. It adds
                        // 16dp below the boxes only when the withdrawal group is shown.
                        AppSpacer(height = 16.dp)
                    }
                }
                // Types 23, 24 and 25 repeat the type 21 layout exactly. They differ only in the
                // label, the map key and the type code string passed on tap.
                summaryMap[23]?.let {
                    if (it.value > 0.0) {
                        Column(
                            modifier = Modifier.fillMaxWidth().height(50.dp),
                            verticalArrangement = Arrangement.Center
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .noRippleClickable { context?.let { openWalletIncome(it, startDate?.toString(), endDate?.toString(), "23") } },
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "服务费",
                                    color = AppColors.secondaryText,
                                    fontSize = 13.sp
                                )
                                Row(
                                    horizontalArrangement = Arrangement.End,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = it.text,
                                        color = AppColors.secondaryText,
                                        fontSize = 13.sp
                                    )
                                    AppHorizontalSpacer(width = 5.dp)
                                    Image(
                                        painter = painterResource(id = R.mipmap.ic_right_black),
                                        contentDescription = null
                                    )
                                }
                            }
                            AppSpacer(height = 4.dp)
                            Text(
                                text = it.desc,
                                color = AppColors.hintText(),
                                fontSize = 11.sp
                            )
                        }
                    }
                }
                // This uses key 24 and tap code "24". The Int key and the String code must be
                // changed together, or the tap opens a different type from the row it belongs to.
                summaryMap[24]?.let {
                    if (it.value > 0.0) {
                        Column(
                            modifier = Modifier.fillMaxWidth().height(50.dp),
                            verticalArrangement = Arrangement.Center
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .noRippleClickable { context?.let { openWalletIncome(it, startDate?.toString(), endDate?.toString(), "24") } },
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "模块流量费",
                                    color = AppColors.secondaryText,
                                    fontSize = 13.sp
                                )
                                Row(
                                    horizontalArrangement = Arrangement.End,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = it.text,
                                        color = AppColors.secondaryText,
                                        fontSize = 13.sp
                                    )
                                    AppHorizontalSpacer(width = 5.dp)
                                    Image(
                                        painter = painterResource(id = R.mipmap.ic_right_black),
                                        contentDescription = null
                                    )
                                }
                            }
                            AppSpacer(height = 4.dp)
                            Text(
                                text = it.desc,
                                color = AppColors.hintText(),
                                fontSize = 11.sp
                            )
                        }
                    }
                }
                // This uses key 25 and tap code "25", with the same pairing rule as the rows
                // above.
                summaryMap[25]?.let {
                    if (it.value > 0.0) {
                        Column(
                            modifier = Modifier.fillMaxWidth().height(50.dp),
                            verticalArrangement = Arrangement.Center
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .noRippleClickable { context?.let { openWalletIncome(it, startDate?.toString(), endDate?.toString(), "25") } },
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "保证金充值",
                                    color = AppColors.secondaryText,
                                    fontSize = 13.sp
                                )
                                Row(
                                    horizontalArrangement = Arrangement.End,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = it.text,
                                        color = AppColors.secondaryText,
                                        fontSize = 13.sp
                                    )
                                    AppHorizontalSpacer(width = 5.dp)
                                    Image(
                                        painter = painterResource(id = R.mipmap.ic_right_black),
                                        contentDescription = null
                                    )
                                }
                            }
                            AppSpacer(height = 4.dp)
                            Text(
                                text = it.desc,
                                color = AppColors.hintText(),
                                fontSize = 11.sp
                            )
                        }
                    }
                }
                // The type 26 row keeps the fixed 50dp height but has no description line, so its
                // label row sits alone in the centre.
                summaryMap[26]?.let {
                    if (it.value > 0.0) {
                        Column(
                            modifier = Modifier.fillMaxWidth().height(50.dp),
                            verticalArrangement = Arrangement.Center
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .noRippleClickable { context?.let { openWalletIncome(it, startDate?.toString(), endDate?.toString(), "26") } },
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "转账支出",
                                    color = AppColors.secondaryText,
                                    fontSize = 13.sp
                                )
                                Row(
                                    horizontalArrangement = Arrangement.End,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = it.text,
                                        color = AppColors.secondaryText,
                                        fontSize = 13.sp
                                    )
                                    AppHorizontalSpacer(width = 5.dp)
                                    Image(
                                        painter = painterResource(id = R.mipmap.ic_right_black),
                                        contentDescription = null
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // There is a 20dp gap above and below the divider, which separates the expense lines and
        // detail box from the total line.
        AppSpacer(height = 20.dp)

        // The divider (DividerLine) is drawn in Color.Transparent, so it shows nothing and only
        // adds its 1dp between the spacers.
        ReconcileDivider(Modifier.fillMaxWidth(), Color.Transparent)

        AppSpacer(height = 20.dp)

        // The total line shows result.totalExpense exactly as given, in a larger 18sp medium font.
        // It is neither summed from nor checked against orderExpense, otherExpense or the detail
        // rows above.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "合计",
                color = AppColors.primaryText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "¥${result.totalExpense}",
                    color = AppColors.expenseColor(),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 20.sp
                )
            }
        }
    }
}
