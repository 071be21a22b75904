/*
 * Renders the wallet income card of the reconcile screen from one GalbeRioBean: a heading, an
 * order income row, an other income row, an optional breakdown panel, a divider and a total row.
 * Headline amounts come straight from the bean with a ¥ prefix. Breakdown rows read their text
 * from a map built from walleGroupDetailList and cached with remember. Every tappable row calls
 * openWalletIncome with the same two period dates turned to strings plus a record type code, so
 * each detail list opens for the same range. Nothing is added up here; every figure shown is taken
 * from the bean as is.
 */
@file:JvmName("ReconcileIncomeSummaryKt")

package com.ralbevex.ui.module.home.fragment.reconcile

import com.ralbevex.ui.module.home.fragment.reconcile.DividerLine
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import com.dalvodor.merchant.extensions.appClickable as onClick
import app.galberio.GalbeRioBean
import org.joda.time.LocalDate
import theme.AmountTextColor
import theme.DetailAmountTextColor
import theme.DetailBackgroundColor

/**
 * Holds no state beyond the two remembered values below. The context is only captured by the click
 * lambdas. A null start or end date is passed on as a null string rather than disabling the rows,
 * and a non-null LocalDate is sent in its ISO year-month-day form.
 */
@Composable
fun IncomeSummary(
    context: Context,
    reconcileStartDate: LocalDate?,
    reconcileEndDate: LocalDate?,
    result: GalbeRioBean
) {
    // Keyed on the list, so the map is rebuilt only when a list that is not equal to the previous
    // one arrives; recompositions with an equal list reuse the cached map. Only the Int keys 11,
    // 12, 13, 15 and 16 are read below, and any other key in the map is never shown.
    val walletMap =
        remember(result.walleGroupDetailList) { result.walleGroupDetailList.toPriceMap() }
    // Used only to decide whether the breakdown panel appears; the row text still shows the raw
    // result.otherIncome. If it converts to 0.0, the panel stays hidden even when the map holds
    // positive entries.
    val otherIncome = remember(result.otherIncome) { result.otherIncome.toDouble() }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFF8F8F8), RoundedCornerShape(4.dp))
            .padding(
                horizontal = 6.dp,
                vertical = 16.dp
            )
    ) {

        // Gets the same 4dp start inset as the headline rows, so its left edge lines up with their
        // labels.
        Text(
            text = "钱包总收入",
            modifier = Modifier.padding(start = 4.dp),
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The whole row is the touch target. Type "10" is never looked up in walletMap, so this
        // row is always shown and always tappable, whatever the map holds.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp)
                .onClick { openWalletIncome(context, reconcileStartDate?.toString(), reconcileEndDate?.toString(), "10") },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "订单收入", color = Color.Black, fontSize = 14.sp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Shows orderIncome exactly as its string form reads, after ¥, with no rounding or
                // grouping applied here.
                Text(
                    text = "¥${result.orderIncome}",
                    color = AmountTextColor,
                    fontSize = 15.sp,
                    lineHeight = 20.sp
                )
                Spacer(modifier = Modifier.width(5.dp))
                // This arrow marks the row as tappable; the other income row below has no arrow
                // and no click handler.
                Image(
                    painter = painterResource(id = R.mipmap.ic_right_black),
                    contentDescription = null
                )
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        // Not clickable. Its parts are opened from the breakdown panel instead, so the headline
        // total by itself leads nowhere.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "其他收入", color = Color.Black, fontSize = 14.sp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Shows the raw otherIncome rather than the parsed double, so the formatting
                // follows the bean and can differ from the value that drives the panel gate.
                Text(
                    text = "¥${result.otherIncome}",
                    color = AmountTextColor,
                    fontSize = 15.sp,
                    lineHeight = 20.sp
                )
                Spacer(modifier = Modifier.width(5.dp))
            }
        }
        // Only 8dp here because the panel sits right under this row. When the panel is hidden,
        // this gap and the 20dp one after it stack to 28dp before the divider.
        Spacer(modifier = Modifier.height(8.dp))
        // 其他收入
        if (otherIncome > 0) {
            // The panel is drawn whenever otherIncome is above zero, even if no entry passes its
            // own check. In that case an empty tinted box 16dp tall remains, made of the 8dp top
            // padding plus the 8dp bottom padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DetailBackgroundColor, RoundedCornerShape(4.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            ) {
                // Each breakdown row needs both a map entry and an amount above zero. The key
                // looked up and the record type passed to openWalletIncome must be the same number, 11
                // here, or the row opens a different record list than it shows. Rows appear in the
                // order written here, not in map order.
                walletMap[11]?.let {
                    // A key that is present but has a value of zero or below still produces no
                    // row. Only a positive value makes the row appear.
                    if (it.value > 0) {
                        // The fixed 32dp height spaces the breakdown rows evenly without spacers
                        // between them. When only some entries are positive, the rows that are
                        // shown close up with no gaps.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(32.dp)
                                .onClick { openWalletIncome(context, reconcileStartDate?.toString(), reconcileEndDate?.toString(), "11") },
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Grey 13sp labels sit one step below the 14sp black headline labels,
                            // which sets these rows apart as parts of the other income figure.
                            Text(text = "钱包充值", color = Color.Gray, fontSize = 13.sp)
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // text is shown exactly as given, while the headline rows
                                // build their text from the raw value with a ¥ prefix.
                                Text(text = it.text, color = DetailAmountTextColor, fontSize = 13.sp)
                                Spacer(modifier = Modifier.width(5.dp))
                                Image(
                                    painter = painterResource(id = R.mipmap.ic_right_black),
                                    contentDescription = null
                                )
                            }
                        }
                    }
                }
                // This row is shown under the same rule as the one above: the key must exist and
                // its value must be above zero.
                walletMap[12]?.let {
                    if (it.value > 0) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(32.dp)
                                .onClick { openWalletIncome(context, reconcileStartDate?.toString(), reconcileEndDate?.toString(), "12") },
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Shares the label style of the other breakdown rows; only the text
                            // and the type code change from row to row.
                            Text(text = "提现失败", color = Color.Gray, fontSize = 13.sp)
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(text = it.text, color = DetailAmountTextColor, fontSize = 13.sp)
                                Spacer(modifier = Modifier.width(5.dp))
                                Image(
                                    painter = painterResource(id = R.mipmap.ic_right_black),
                                    contentDescription = null
                                )
                            }
                        }
                    }
                }
                // The keys jump from 13 to 15 after this row, so an entry stored under 14 never
                // gets a row anywhere in this card.
                walletMap[13]?.let {
                    if (it.value > 0) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(32.dp)
                                .onClick { openWalletIncome(context, reconcileStartDate?.toString(), reconcileEndDate?.toString(), "13") },
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(text = "小票退款失败", color = Color.Gray, fontSize = 13.sp)
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(text = it.text, color = DetailAmountTextColor, fontSize = 13.sp)
                                Spacer(modifier = Modifier.width(5.dp))
                                Image(
                                    painter = painterResource(id = R.mipmap.ic_right_black),
                                    contentDescription = null
                                )
                            }
                        }
                    }
                }
                // Shown and opened only under key 15, which matches the type string passed in its
                // click handler.
                walletMap[15]?.let {
                    if (it.value > 0) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(32.dp)
                                .onClick { openWalletIncome(context, reconcileStartDate?.toString(), reconcileEndDate?.toString(), "15") },
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(text = "保证金退款", color = Color.Gray, fontSize = 13.sp)
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(text = it.text, color = DetailAmountTextColor, fontSize = 13.sp)
                                Spacer(modifier = Modifier.width(5.dp))
                                Image(
                                    painter = painterResource(id = R.mipmap.ic_right_black),
                                    contentDescription = null
                                )
                            }
                        }
                    }
                }
                // The last breakdown row; it is rendered after the others no matter where key 16
                // falls in the map.
                walletMap[16]?.let {
                    if (it.value > 0) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(32.dp)
                                .onClick { openWalletIncome(context, reconcileStartDate?.toString(), reconcileEndDate?.toString(), "16") },
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(text = "转账收入", color = Color.Gray, fontSize = 13.sp)
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(text = it.text, color = DetailAmountTextColor, fontSize = 13.sp)
                                Spacer(modifier = Modifier.width(5.dp))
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
        // Equal 20dp gaps above and below the divider separate the itemised rows from the total.
        Spacer(modifier = Modifier.height(20.dp))
        DividerLine(Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(20.dp))
        //合计
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Labelled in bold 14sp, the only headline label with extra weight, which marks this
            // row as the sum line.
            Text(text = "合计", color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Read from result.totalIncome, not computed from orderIncome and otherIncome. The
                // total therefore matches the rows above only when the bean's own values agree. At
                // 18sp bold it is the largest amount on the card, and it has no click handler.
                Text(
                    text = "¥${result.totalIncome}",
                    color = AmountTextColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 20.sp
                )
            }
        }
    }
}
