/*
 * Shows a modal bottom sheet that lays out a wallet reconciliation for a date range as a vertical
 * equation: opening balance, plus the income card, minus the expense card, equals the closing
 * balance, with a separate settlement card below a divider. The composable takes every figure
 * straight from the GalbeRioBean and computes nothing, so the drawn plus, minus and equals signs
 * only hold if the bean's fields already agree. The caller owns the sheet state and the dates, and
 * closing the sheet is left to the onDismiss callback.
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.galberio.GalbeRioBean
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.appClickable
import androidx.compose.ui.text.font.FontWeight
import org.joda.time.LocalDate
import app.theme.AppColors
import widget.HorizontalSpacer
import widget.VerticalSpacer

/**
 * Stateless apart from the caller's SheetState: the same inputs always draw the same sheet, and a
 * recomposition with a new result simply redraws the figures.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReconcileBottomSheetContent(
    sheetState: SheetState,
    startDate: LocalDate,
    endDate: LocalDate,
    result: GalbeRioBean,
    onDismiss: () -> Unit,
) {
    // Drag gestures and the drag handle are off, so the sheet can only be closed through
    // onDismissRequest or the close icon. Both of those call onDismiss, and the sheet stays open
    // unless the caller acts on it. contentColor matches the container, so every Text below sets
    // its own color; a new Text without one would inherit SheetColor and blend into the
    // background.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.fillMaxWidth(),
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        containerColor = AppColors.SheetColor,
        contentColor = AppColors.SheetColor,
        dragHandle = null
    ) {
        // navigationBarsPadding comes before the fixed padding, so the 16dp and 12dp insets are
        // added inside the system navigation-bar inset, not overlapped by it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(vertical = 16.dp, horizontal = 12.dp)
                .wrapContentHeight()
        ) {
            // 时间范围显示
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Joda's monthOfYear is 1-based and the fields are plain Ints with no zero
                // padding. Month 3, day 5 prints as "3" and "5", so the title's width varies with
                // the dates. The title is centred over the full width, independent of the icon at
                // CenterEnd, so a very long title could run under the icon.
                Text(
                    text = "${startDate.year}.${startDate.monthOfYear}.${startDate.dayOfMonth}-" +
                            "${endDate.year}.${endDate.monthOfYear}.${endDate.dayOfMonth}",
                    modifier = Modifier.align(Alignment.Center),
                    color = AppColors.TextPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )

                // 关闭按钮
                Image(
                    painter = painterResource(id = R.mipmap.ic_black_x),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterEnd)
                        .appClickable(onClick = onDismiss)
                )
            }

            // Separates the title row from the first figure row.
            VerticalSpacer(16.dp)

            // background is applied before padding, so the grey fill covers the full 52dp height
            // including the 12dp side insets. SpaceBetween pins the label to the left edge and the
            // amount to the right.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .background(
                        color = Color(0xFFF8F8F8),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(12.dp, 0.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 期初余额
                Text(
                    text = "期初余额",
                    fontSize = 14.sp,
                    color = AppColors.TextPrimary,
                    fontWeight = FontWeight.Medium
                )
                // The opening balance is interpolated with its own string form after the yuan
                // sign. No rounding, grouping or sign handling happens here, so formatting depends
                // on the bean's field type.
                Text(
                    text = "¥${result.startBalance}",
                    fontSize = 15.sp,
                    color = AppColors.TextPrimary,
                    fontWeight = FontWeight.Bold
                )
            }
            // Vertical padding on an otherwise small Box gives the plus sign 12dp of space above
            // and below, keeping it centred between the two cards.
            Box(
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = 12.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // 收入加号
                Text(
                    text = "+",
                    fontSize = 18.sp,
                    color = AppColors.TextPrimary
                )
            }
            // Income card: a bold heading, then a one-line equation of order income plus other
            // income equals total wallet income.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color(0xFFF8F8F8),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(12.dp, 16.dp)
            ) {
                // 钱包总收入
                Text(
                    text = "钱包总收入",
                    fontSize = 14.sp,
                    color = AppColors.TextPrimary,
                    fontWeight = FontWeight.Medium
                )
                // Gap between the card heading and its equation row.
                VerticalSpacer(12.dp)
                // The three value columns each take weight(1f), so they split equally whatever
                // width is left after the fixed spacers and sign glyphs. That is about 80dp of
                // spacers in total, and long amounts wrap inside their third.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // First operand: the order income label and value.
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                        // 订单收入
                        Text(
                            text = "订单收入",
                            fontSize = 12.sp,
                            color = AppColors.TextSecondary
                        )
                        // Small gap between each label and its amount; the same 5dp is used in
                        // every column.
                        VerticalSpacer(5.dp)
                        // 显示订单收入
                        Text(
                            text = "¥${result.orderIncome}",
                            fontSize = 14.sp,
                            color = AppColors.TextPrimary
                        )
                    }
                    // 加号
                    HorizontalSpacer(30.dp)
                    // The plus sign is text only, and no addition happens here.
                    Text(
                        text = "+",
                        fontSize = 14.sp,
                        color = AppColors.TextPrimary
                    )
                    // The 30dp before and 10dp after each sign are asymmetric, which keeps signs
                    // closer to the following operand.
                    HorizontalSpacer(10.dp)
                    // Second operand: other income, shown as stored in the bean.
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                        // 其他收入
                        Text(
                            text = "其他收入",
                            fontSize = 12.sp,
                            color = AppColors.TextSecondary
                        )
                        // Same label-to-value gap as the first column.
                        VerticalSpacer(5.dp)
                        // 显示其他收入
                        Text(
                            text = "¥${result.otherIncome}",
                            fontSize = 14.sp,
                            color = AppColors.TextPrimary
                        )
                    }
                    // Spacing before the equals sign mirrors the plus sign's spacing.
                    HorizontalSpacer(30.dp)
                    // 等于符号
                    Text(
                        text = "=",
                        fontSize = 14.sp,
                        color = AppColors.TextPrimary
                    )
                    // Trailing gap before the result column.
                    HorizontalSpacer(10.dp)
                    // totalIncome is read directly, not summed from orderIncome and otherIncome,
                    // so a mismatch in the data would show as an equation that doesn't add up.
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                        // 钱包总收入
                        Text(
                            text = "钱包总收入",
                            fontSize = 12.sp,
                            color = AppColors.TextSecondary
                        )
                        // Same label-to-value gap for the total column.
                        VerticalSpacer(5.dp)
                        // 钱包总收入
                        Text(
                            text = "¥${result.totalIncome}",
                            fontSize = 14.sp,
                            color = AppColors.TextPrimary
                        )
                    }
                }
            }
            // Centred minus sign between the income and expense cards, with the same 12dp vertical
            // padding as the plus separator.
            Box(
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = 12.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // 支出减号
                Text(
                    text = "-",
                    fontSize = 18.sp,
                    color = AppColors.TextPrimary
                )
            }
            // Expense card, built the same way as the income card: order refunds plus other
            // expenses equals total wallet expense.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color(0xFFF8F8F8),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(12.dp, 16.dp)
            ) {
                // 钱包总支出
                Text(
                    text = "钱包总支出",
                    fontSize = 14.sp,
                    color = AppColors.TextPrimary,
                    fontWeight = FontWeight.Medium
                )
                // Heading-to-row gap, matching the income card.
                VerticalSpacer(12.dp)
                // Same equal-weight three-column layout as the income row, so the columns line up
                // vertically between the two cards.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // First operand: the order refund figure, taken from orderExpense.
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                        // 订单退款
                        Text(
                            text = "订单退款",
                            fontSize = 12.sp,
                            color = AppColors.TextSecondary
                        )
                        // Label-to-value gap, as elsewhere.
                        VerticalSpacer(5.dp)
                        // 显示订单退款
                        Text(
                            text = "¥${result.orderExpense}",
                            fontSize = 14.sp,
                            color = AppColors.TextPrimary
                        )
                    }
                    // 加号
                    HorizontalSpacer(30.dp)
                    // Display-only plus sign; the two expense parts are not added by this code.
                    Text(
                        text = "+",
                        fontSize = 14.sp,
                        color = AppColors.TextPrimary
                    )
                    // Gap after the sign, matching the income row.
                    HorizontalSpacer(10.dp)
                    // Second operand: other expenses.
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                        // 其他支出
                        Text(
                            text = "其他支出",
                            fontSize = 12.sp,
                            color = AppColors.TextSecondary
                        )
                        // Label-to-value gap.
                        VerticalSpacer(5.dp)
                        // 其他支出
                        Text(
                            text = "¥${result.otherExpense}",
                            fontSize = 14.sp,
                            color = AppColors.TextPrimary
                        )
                    }
                    // Spacing before the equals sign.
                    HorizontalSpacer(30.dp)
                    // 等于符号
                    Text(
                        text = "=",
                        fontSize = 14.sp,
                        color = AppColors.TextPrimary
                    )
                    // Gap before the total column.
                    HorizontalSpacer(10.dp)
                    // totalExpense is taken as given from the bean, like totalIncome.
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                        // 钱包总支出
                        Text(
                            text = "钱包总支出",
                            fontSize = 12.sp,
                            color = AppColors.TextSecondary
                        )
                        // Label-to-value gap for the total.
                        VerticalSpacer(5.dp)
                        // 钱包总支出
                        Text(
                            text = "¥${result.totalExpense}",
                            fontSize = 14.sp,
                            color = AppColors.TextPrimary
                        )
                    }
                }
            }
            // The equals sign that joins the whole balance equation to the closing balance row.
            Box(
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = 12.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // 等于符号
                Text(
                    text = "=",
                    fontSize = 18.sp,
                    color = AppColors.TextPrimary
                )
            }
            // The closing balance row copies the opening balance row's styling, so the equation
            // visually begins and ends with matching bars.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .background(
                        color = Color(0xFFF8F8F8),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(12.dp, 0.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 期末余额
                Text(
                    text = "期末余额",
                    fontSize = 14.sp,
                    color = AppColors.TextPrimary,
                    fontWeight = FontWeight.Medium
                )
                // endBalance is shown as stored; nothing here checks it against the opening
                // balance plus income minus expense.
                Text(
                    text = "¥${result.endBalance}",
                    fontSize = 15.sp,
                    color = AppColors.TextPrimary,
                    fontWeight = FontWeight.Bold
                )
            }
            // Extra space separates the balance equation from the settlement section.
            VerticalSpacer(20.dp)
            // 0.dp equals Dp.Hairline, which Material3's Divider draws as a single physical pixel
            // rather than hiding the line.
            Divider(
                thickness = 0.dp, // 分割线厚度
                color = AppColors.DividerColor, // 分割线颜色
            )
            // 空白占位
            Box(
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = 12.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
            }
            // Settlement card. It reuses orderIncome and orderExpense from the cards above, so
            // both sections always show the same order figures. Here the labels use TextPrimary
            // instead of TextSecondary, and the values use the weight from FontWeight.Medium.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color(0xFFF8F8F8),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(12.dp, 16.dp)
            ) {
                // Unlike the cards above, this card has no heading; the row starts straight away
                // and its third column's label names the result.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // First operand of the settlement equation: order income, with a
                    // primary-colour label.
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                        // 订单收入
                        Text(
                            text = "订单收入",
                            fontSize = 12.sp,
                            color = AppColors.TextPrimary
                        )
                        // Label-to-value gap, as in the other cards.
                        VerticalSpacer(5.dp)
                        // The value is 15sp here, compared with 14sp in the cards above.
                        Text(
                            text = "¥${result.orderIncome}",
                            fontSize = 15.sp,
                            color = AppColors.TextPrimary,
                            fontWeight = FontWeight.Medium
                        )
                    }
                    // This row uses a minus sign, so it reads as order income minus order refunds.
                    HorizontalSpacer(30.dp)
                    // 减号
                    Text(
                        text = "-",
                        fontSize = 14.sp,
                        color = AppColors.TextPrimary
                    )
                    // Gap after the minus sign.
                    HorizontalSpacer(10.dp)
                    // Second operand: order refunds, from the same orderExpense field as the
                    // expense card.
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                        // 订单退款
                        Text(
                            text = "订单退款",
                            fontSize = 12.sp,
                            color = AppColors.TextPrimary
                        )
                        // Label-to-value gap.
                        VerticalSpacer(5.dp)
                        // Styled the same as the order income value in this row.
                        Text(
                            text = "¥${result.orderExpense}",
                            fontSize = 15.sp,
                            color = AppColors.TextPrimary,
                            fontWeight = FontWeight.Medium
                        )
                    }
                    // Spacing before the equals sign, as in the other rows.
                    HorizontalSpacer(30.dp)
                    // 等于符号
                    Text(
                        text = "=",
                        fontSize = 14.sp,
                        color = AppColors.TextPrimary
                    )
                    // Gap before the result column.
                    HorizontalSpacer(10.dp)
                    // Result column: the wallet settlement amount.
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                        // 钱包结算收益
                        Text(
                            text = "钱包结算收益",
                            fontSize = 12.sp,
                            color = AppColors.TextPrimary
                        )
                        // Label-to-value gap.
                        VerticalSpacer(5.dp)
                        // walletSettlementAmount is a separate field from the bean, not the
                        // difference of the two values beside it, so the displayed subtraction
                        // holds only if the data agrees.
                        Text(
                            text = "¥${result.walletSettlementAmount}",
                            fontSize = 15.sp,
                            color = AppColors.TextPrimary,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
        }
    }
}
