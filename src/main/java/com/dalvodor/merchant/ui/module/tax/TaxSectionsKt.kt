/*
 * Draws the cards of a tax-period detail screen from one TaxationDetailBean, and opens two related
 * screens. Each section composable reads amount strings from the bean, formats them with a 元
 * suffix, and hides most detail lines whose amount is zero, empty or unparsable. The totals come
 * straight from the bean and are never summed here. Tap handlers are built from the composition's
 * Context plus the bean and kept with remember, so they are rebuilt only when either key changes.
 * showAmountRow, showFeeRow and showLabelValue are shared row helpers. openAutoTransferBill and
 * openMyIncome pass the period's start and end strings to other screens as intent extras.
 */
@file:JvmName("TaxSectionsKt")

package com.dalvodor.merchant.ui.module.tax

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.appClickable as clickableWithoutRipple
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.authentication.AuthenticationAction
import com.dalvodor.merchant.ui.module.compose.setting.SettingMenuAction
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.dalvodor.merchant.ui.module.manager.autotransfer.AutoTransferBillAct
import app.enums.BillType
import app.enums.ReportPeriod
import java.math.BigDecimal
import org.joda.time.LocalDate
import widget.HeightSpacer
import widget.WidthSpacer
import taxation.TaxationDetailBean
import app.theme.AppColors
import widget.AppText
import widget.CaptionText
import widget.SubtitleText

/**
 * 身份信息section：显示证件信息标签值对
 */
@Composable
fun showCertifyInfo(detail: TaxationDetailBean) {
    // The Context is read from the composition because the tap handlers need it to act. It is also
    // the remember key, so the handlers are rebuilt if the Context changes.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.cardBackground, RoundedCornerShape(4.dp))
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // Header row: SpaceBetween puts the title at the left edge and the link group at the right
        // edge of the 44dp row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "身份信息",
                color = AppColors.titleText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            // Only the link text and arrow react to taps, not the whole row. The remembered outer
            // lambda builds a fresh SettingMenuAction on each tap and invokes it, so no action
            // object is kept between taps.
            Row(
                modifier = Modifier.clickableWithoutRipple(remember(context) { { SettingMenuAction(context, 7).invoke() } }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppText("查看认证信息")
                WidthSpacer(8.dp)
                Image(
                    painter = painterResource(id = R.mipmap.ic_right_small),
                    contentDescription = null
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only accountCertifyType == 1 picks the personal label. Every other value, including
            // 0 or an unknown code, falls through to the merchant label. The certificate-type row
            // below uses the same test, so the two labels always agree.
            Text(
                text = if (detail.accountCertifyType == 1) "姓名" else "商户名称",
                color = AppColors.titleText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
            // The name is shown exactly as given. An empty string leaves the right side blank,
            // with no placeholder.
            Text(
                text = detail.accountCertifyName,
                color = AppColors.contentText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
        }
        showLabelValue(
            title = "证件类型",
            content = if (detail.accountCertifyType == 1) "身份证" else "统一社会信用代码"
        )
        // Routing through showLabelValue lets a long certificate number wrap to at most two
        // end-aligned lines.
        showLabelValue(
            title = "证件号码",
            content = detail.accountCertifyNo
        )
    }
}

/**
 * 费用行组件，说明不为空时显示在金额下方
 */
@Composable
fun showFeeRow(title: String, amount: String, description: String, modifier: Modifier) {
    // The caller's modifier comes before the padding, so a click it carries covers the 11dp
    // vertical padding too. The whole padded block reacts to a tap, not just the text.
    Column(
        modifier = modifier.padding(vertical = 11.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                color = AppColors.contentText,
                fontSize = 14.sp
            )
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The amount string is printed verbatim with 元 appended, without the parsing or
                // sign handling of showAmountRow. An unparsable value such as "abc" shows as
                // "abc元".
                AppText("${amount}元")
                WidthSpacer(8.dp)
                Image(
                    painter = painterResource(id = R.mipmap.ic_right_small),
                    contentDescription = null
                )
            }
        }
        // isNotBlank also treats a description of only spaces as absent. In that case the 4dp
        // spacer is skipped as well, so the block keeps just the title line plus its padding.
        if (description.isNotBlank()) {
            HeightSpacer(4.dp)
            Text(
                text = description,
                color = AppColors.accent,
                fontSize = 12.sp
            )
        }
    }
}

/**
 * 收入情况section：显示总收入和收入明细
 */
@Composable
fun showIncomeSection(detail: TaxationDetailBean) {
    // Used both to build the tap handlers and as their remember key.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.cardBackground, RoundedCornerShape(4.dp))
            .padding(start = 16.dp, top = 14.dp, end = 16.dp)
    ) {
        // 收入总额标题
        Text(
            text = "收入总额",
            color = AppColors.titleText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
        // Gap between the heading and the divider that starts the detail lines.
        HeightSpacer(14.dp)
        // Every line below can hide on its own. If all of them are hidden, this divider sits
        // directly above the closing divider and the total.
        HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 0.dp, color = AppColors.divider)
        // 设备营收
        detail.deviceAmount.toDoubleOrNull()?.let {
            if (it > 0.0) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "设备营收",
                        color = AppColors.contentText,
                        fontSize = 14.sp
                    )
                    // The remembered TaxDetailRefundAction object is itself the click handler. It
                    // is keyed on context and detail, so a new bean gives a new handler. The
                    // number is passed through unchanged.
                    Row(
                        modifier = Modifier.clickableWithoutRipple(
                            remember(context, detail) { TaxDetailRefundAction(context, detail, 4) }
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Shows the raw deviceAmount string, so its formatting (decimal places,
                        // leading zeros) is whatever the bean holds.
                        AppText("${detail.deviceAmount}元")
                        WidthSpacer(8.dp)
                        Image(
                            painter = painterResource(id = R.mipmap.ic_right_small),
                            contentDescription = null
                        )
                    }
                }
            }
        }
        // 分账支出
        showAmountRow(
            "分账支出",
            detail.sharingExpendAmount,
            true,
            remember(context, detail) { TaxDetailNavigateAction(context, detail, 4) }
        )
        // 分账收入
        showAmountRow(
            "分账收入",
            detail.sharingAmount,
            onClick = remember(context, detail) { TaxDetailRefundAction(context, detail, 5) }
        )
        // 通用小票
        detail.receiptAmount.toDoubleOrNull()?.let {
            // Same positive-only rule as the device line. The handler here is a
            // TaxDetailNavigateAction instead of a refund action.
            if (it > 0.0) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "通用小票",
                        color = AppColors.contentText,
                        fontSize = 14.sp
                    )
                    // Only the amount and arrow are tappable. The handler object is cached per
                    // context and detail pair.
                    Row(
                        modifier = Modifier.clickableWithoutRipple(
                            remember(context, detail) { TaxDetailNavigateAction(context, detail, 5) }
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AppText("${detail.receiptAmount}元")
                        WidthSpacer(8.dp)
                        Image(
                            painter = painterResource(id = R.mipmap.ic_right_small),
                            contentDescription = null
                        )
                    }
                }
            }
        }
        // 定额套票
        detail.quotaPackageAmount.toDoubleOrNull()?.let {
            // Positive-only visibility. Zero, negative or unparsable quotaPackageAmount leaves no
            // row and no space.
            if (it > 0.0) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "定额套票",
                        color = AppColors.contentText,
                        fontSize = 14.sp
                    )
                    // Tap handler for this line: a remembered TaxDetailRefundAction built with the
                    // argument 6.
                    Row(
                        modifier = Modifier.clickableWithoutRipple(
                            remember(context, detail) { TaxDetailRefundAction(context, detail, 6) }
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AppText("${detail.quotaPackageAmount}元")
                        WidthSpacer(8.dp)
                        Image(
                            painter = painterResource(id = R.mipmap.ic_right_small),
                            contentDescription = null
                        )
                    }
                }
            }
        }
        // VIP会员
        detail.vipAmount.toDoubleOrNull()?.let {
            // Positive-only visibility, as for the other parsed-double lines in this section.
            if (it > 0.0) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "VIP会员",
                        color = AppColors.contentText,
                        fontSize = 14.sp
                    )
                    // Tap handler for this line: a remembered TaxDetailNavigateAction built with
                    // the argument 6.
                    Row(
                        modifier = Modifier.clickableWithoutRipple(
                            remember(context, detail) { TaxDetailNavigateAction(context, detail, 6) }
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AppText("${detail.vipAmount}元")
                        WidthSpacer(8.dp)
                        Image(
                            painter = painterResource(id = R.mipmap.ic_right_small),
                            contentDescription = null
                        )
                    }
                }
            }
        }
        // 优惠卷包
        detail.couponsAmount.toDoubleOrNull()?.let {
            // Positive-only visibility for couponsAmount.
            if (it > 0.0) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "优惠卷包",
                        color = AppColors.contentText,
                        fontSize = 14.sp
                    )
                    // Tap handler for this line: a remembered TaxDetailRefundAction built with the
                    // argument 7.
                    Row(
                        modifier = Modifier.clickableWithoutRipple(
                            remember(context, detail) { TaxDetailRefundAction(context, detail, 7) }
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AppText("${detail.couponsAmount}元")
                        WidthSpacer(8.dp)
                        Image(
                            painter = painterResource(id = R.mipmap.ic_right_small),
                            contentDescription = null
                        )
                    }
                }
            }
        }
        // 转账支出
        showAmountRow(
            "转账支出",
            detail.transferExpendAmount,
            true,
            remember(context, detail) { TaxDetailNavigateAction(context, detail, 0) }
        )
        // 转账收入
        showAmountRow(
            "转账收入",
            detail.transferAmount,
            onClick = remember(context, detail) { TaxDetailRefundAction(context, detail, 0) }
        )
        // Closing divider. It is always drawn, whatever lines above are visible.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 0.dp,
            color = AppColors.divider
        )
        // 总计行
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The total row is always shown, even when every detail line above is hidden.
            Text(
                text = "总计",
                color = AppColors.titleText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            // payAmount is printed as given, not summed from the lines above, and nothing here
            // checks it against them. An empty value shows just 元.
            Text(
                text = "${detail.payAmount}元",
                color = AppColors.titleText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * 支付佣金section：显示订单支出、其他支出及总计
 */
@Composable
fun showServiceFeeSection(detail: TaxationDetailBean) {
    // Same Context use as in the other sections: handler construction and remember key.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.cardBackground, RoundedCornerShape(4.dp))
            .padding(start = 16.dp, top = 14.dp, end = 16.dp)
    ) {
        Text(
            text = "支付佣金",
            color = AppColors.titleText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
        // Wider 24dp gap, because the first block here starts with a subtitle row instead of a
        // divider.
        HeightSpacer(24.dp)
        // 订单支出
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            SubtitleText("订单支出")
            // The order-expense header and its 合计 figure are always shown, even when
            // orderExpendAmount is zero or empty. The value is printed raw after two spaces.
            SubtitleText("合计  ${detail.orderExpendAmount}元")
        }
        HeightSpacer(12.dp)
        // Grey inner box with only horizontal padding. When every row inside is hidden, the column
        // has no height, so the box is not visible.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFF7F7F7), RoundedCornerShape(4.dp))
                .padding(horizontal = 12.dp)
        ) {
            // 设备款
            detail.deviceFeeAmount.toDoubleOrNull()?.let {
                // Positive-only check on deviceFeeAmount. Negative or unparsable values hide the
                // row.
                if (it > 0.0) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "设备款",
                            color = AppColors.contentText,
                            fontSize = 14.sp
                        )
                        // Tap handler: a remembered TaxDetailRefundAction with argument 1, keyed
                        // on context and detail.
                        Row(
                            modifier = Modifier.clickableWithoutRipple(
                                remember(context, detail) { TaxDetailRefundAction(context, detail, 1) }
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            AppText("${detail.deviceFeeAmount}元")
                            WidthSpacer(8.dp)
                            Image(
                                painter = painterResource(id = R.mipmap.ic_right_small),
                                contentDescription = null
                            )
                        }
                    }
                }
            }
            // 技术服务费(每笔)：金额不为零或有说明时显示
            if ((detail.serviceAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) != 0
                || detail.serviceAmountContent.isNotBlank()
            ) {
                // The condition uses compareTo, so "0.00" counts as zero even though its scale
                // differs from ZERO, and unparsable text also counts as zero. The row still
                // appears when a note exists. For example, amount "0" with a non-blank
                // serviceAmountContent shows "0元" with the note beneath it.
                showFeeRow(
                    "技术服务费(每笔)",
                    detail.serviceAmount,
                    detail.serviceAmountContent,
                    Modifier
                        .fillMaxWidth()
                        .clickableWithoutRipple(
                            remember(context, detail) { TaxDetailNavigateAction(context, detail, 1) }
                        )
                )
            }
            // 交易手续费：金额不为零或有说明时显示
            if ((detail.transactionFee.toBigDecimalOrNull() ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) != 0
                || detail.transactionFeeContent.isNotBlank()
            ) {
                // Same zero-or-note rule as the per-transaction service fee. The click comes in
                // through the modifier and uses a TaxDetailRefundAction with argument 2.
                showFeeRow(
                    "交易手续费",
                    detail.transactionFee,
                    detail.transactionFeeContent,
                    Modifier
                        .fillMaxWidth()
                        .clickableWithoutRipple(
                            remember(context, detail) { TaxDetailRefundAction(context, detail, 2) }
                        )
                )
            }
        }
        // The 24dp gap before the other-expense header is added only when orderExpendAmount parses
        // to a positive number. Empty, zero, negative or unparsable values leave the header
        // directly after the grey box.
        detail.orderExpendAmount.toDoubleOrNull()?.let {
            if (it > 0.0) {
                HeightSpacer(24.dp)
            }
        }
        // 其他支出
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            SubtitleText("其他支出")
            // Like the order header, this subtitle and its raw otherExpendAmount total are always
            // shown.
            SubtitleText("合计  ${detail.otherExpendAmount}元")
        }
        HeightSpacer(12.dp)
        // Second grey box. It collapses to nothing when all four rows inside are hidden.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFF7F7F7), RoundedCornerShape(4.dp))
                .padding(horizontal = 12.dp)
        ) {
            // 提现服务费
            detail.txServiceAmount.toDoubleOrNull()?.let {
                // Positive-only check on txServiceAmount.
                if (it > 0.0) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "提现服务费",
                            color = AppColors.contentText,
                            fontSize = 14.sp
                        )
                        // Tap handler for this line: a remembered TaxDetailNavigateAction with
                        // argument 2.
                        Row(
                            modifier = Modifier.clickableWithoutRipple(
                                remember(context, detail) { TaxDetailNavigateAction(context, detail, 2) }
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            AppText("${detail.txServiceAmount}元")
                            WidthSpacer(8.dp)
                            Image(
                                painter = painterResource(id = R.mipmap.ic_right_small),
                                contentDescription = null
                            )
                        }
                    }
                }
            }
            // 技术服务费(包年)
            detail.yearServiceAmount.toDoubleOrNull()?.let {
                // Positive-only check on yearServiceAmount.
                if (it > 0.0) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "技术服务费(包年)",
                            color = AppColors.contentText,
                            fontSize = 14.sp
                        )
                        // The remember key is context only, because the handler does not use the
                        // bean. A new AuthenticationAction with argument 9 is built and invoked on
                        // every tap.
                        Row(
                            modifier = Modifier.clickableWithoutRipple(
                                remember(context) { { AuthenticationAction(context, 9).invoke() } }
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            AppText("${detail.yearServiceAmount}元")
                            WidthSpacer(8.dp)
                            Image(
                                painter = painterResource(id = R.mipmap.ic_right_small),
                                contentDescription = null
                            )
                        }
                    }
                }
            }
            // 技术服务费(保证金扣除)
            detail.depositServiceAmount.toDoubleOrNull()?.let {
                // Positive-only check on depositServiceAmount.
                if (it > 0.0) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "技术服务费(保证金扣除)",
                            color = AppColors.contentText,
                            fontSize = 14.sp
                        )
                        // Built the same way as the identity card's link, but with
                        // SettingMenuAction argument 6, created fresh on each tap.
                        Row(
                            modifier = Modifier.clickableWithoutRipple(
                                remember(context) { { SettingMenuAction(context, 6).invoke() } }
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            AppText("${detail.depositServiceAmount}元")
                            WidthSpacer(8.dp)
                            Image(
                                painter = painterResource(id = R.mipmap.ic_right_small),
                                contentDescription = null
                            )
                        }
                    }
                }
            }
            // 模组流量费
            detail.moduleFlowAmount.toDoubleOrNull()?.let {
                // Positive-only check on moduleFlowAmount.
                if (it > 0.0) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "模组流量费",
                            color = AppColors.contentText,
                            fontSize = 14.sp
                        )
                        // A fresh AuthenticationAction with argument 10 is created per tap. It is
                        // keyed on context only.
                        Row(
                            modifier = Modifier.clickableWithoutRipple(
                                remember(context) { { AuthenticationAction(context, 10).invoke() } }
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            AppText("${detail.moduleFlowAmount}元")
                            WidthSpacer(8.dp)
                            Image(
                                painter = painterResource(id = R.mipmap.ic_right_small),
                                contentDescription = null
                            )
                        }
                    }
                }
            }
        }
        // Space after the second grey box, so the divider does not touch it when the box has rows.
        HeightSpacer(16.dp)
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 0.dp,
            color = AppColors.divider
        )
        // 总计行
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "总计",
                color = AppColors.titleText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            // totalServiceAmount is shown as given. It is not derived from the two subtotals or
            // the rows, and nothing here compares them.
            Text(
                text = "${detail.totalServiceAmount}元",
                color = AppColors.titleText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * 退款合计section
 */
@Composable
fun showRefundSection(detail: TaxationDetailBean) {
    // Same Context use as in the other sections: handler construction and remember key.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.cardBackground, RoundedCornerShape(4.dp))
            .padding(start = 16.dp, top = 14.dp, end = 16.dp)
    ) {
        Text(
            text = "退款总额",
            color = AppColors.titleText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
        HeightSpacer(14.dp)
        // Like the income card, this divider opens the detail lines. If both lines are hidden, it
        // sits directly above the closing divider.
        HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 0.dp, color = AppColors.divider)
        // 订单退款
        detail.orderRefundAmount.toDoubleOrNull()?.let {
            // Positive-only check on orderRefundAmount. Zero, negative or unparsable values hide
            // the row.
            if (it > 0.0) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "订单退款",
                        color = AppColors.contentText,
                        fontSize = 14.sp
                    )
                    // Tap handler: a remembered TaxDetailNavigateAction with argument 3.
                    Row(
                        modifier = Modifier.clickableWithoutRipple(
                            remember(context, detail) { TaxDetailNavigateAction(context, detail, 3) }
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AppText("${detail.orderRefundAmount}元")
                        WidthSpacer(8.dp)
                        // This arrow uses ic_right_new, while every other row in this file uses
                        // ic_right_small.
                        Image(
                            painter = painterResource(id = R.mipmap.ic_right_new),
                            contentDescription = null
                        )
                    }
                }
            }
        }
        // 通用小票退款
        detail.coinRefundAmount.toDoubleOrNull()?.let {
            // Positive-only check on coinRefundAmount.
            if (it > 0.0) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "通用小票退款",
                        color = AppColors.contentText,
                        fontSize = 14.sp
                    )
                    // Tap handler: a remembered TaxDetailRefundAction with argument 3.
                    Row(
                        modifier = Modifier.clickableWithoutRipple(
                            remember(context, detail) { TaxDetailRefundAction(context, detail, 3) }
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AppText("${detail.coinRefundAmount}元")
                        WidthSpacer(8.dp)
                        Image(
                            painter = painterResource(id = R.mipmap.ic_right_small),
                            contentDescription = null
                        )
                    }
                }
            }
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 0.dp,
            color = AppColors.divider
        )
        // 总计行
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "总计",
                color = AppColors.titleText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            // totoalRefundAmount is printed as given, with 元 appended and no parsing.
            Text(
                text = "${detail.totoalRefundAmount}元",
                color = AppColors.titleText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * 季度标题
 */
@Composable
fun showQuarterHeader(detail: TaxationDetailBean) {
    // An empty startDate falls back to today in the default time zone. Non-empty text goes to
    // Joda's LocalDate string constructor, which expects ISO date text and throws
    // IllegalArgumentException during composition for any other format.
    val startDate = if (detail.startDate.isNotEmpty()) {
        LocalDate(detail.startDate)
    } else {
        LocalDate()
    }
    // The end date follows the same rule, on its own. One empty field alone yields a range that
    // starts or ends today.
    val endDate = if (detail.endDate.isNotEmpty()) {
        LocalDate(detail.endDate)
    } else {
        LocalDate()
    }
    // Fixed 85dp height, with 16dp padding on all sides. That leaves 53dp for the title row, the
    // 8dp spacer and the caption.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(85.dp)
            .background(AppColors.cardBackground, RoundedCornerShape(4.dp))
            .padding(horizontal = 16.dp, vertical = 16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = detail.quarterName,
                color = AppColors.titleText,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium
            )
            // Both the status text and its colour come from the bean. statusColor is used directly
            // as a Compose Color.
            Text(
                text = detail.status,
                color = detail.statusColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
        }

        HeightSpacer(8.dp)
        // Joda's year, monthOfYear and dayOfMonth are printed without zero padding. Month 3 and
        // day 5 become "3月5日", and the two dates are joined with a hyphen.
        CaptionText(
            "${startDate.year}年${startDate.monthOfYear}月${startDate.dayOfMonth}日-" +
                    "${endDate.year}年${endDate.monthOfYear}月${endDate.dayOfMonth}日"
        )
    }
}

/**
 * 金额行：金额为零时不显示
 */
@Composable
fun showAmountRow(
    title: String,
    amount: String,
    clickDescription: Boolean = false,  //true时金额以负数显示
    onClick: () -> Unit
) {
    // Empty or non-numeric text becomes ZERO, so such rows hide the same way as real zero amounts.
    val amountDecimal = amount.toBigDecimalOrNull() ?: BigDecimal.ZERO
    // compareTo ignores scale, so "0.00" returns early while equals would not. The early return
    // emits nothing, not even spacing. Negative amounts pass, unlike the positive-only checks in
    // the sections.
    if (amountDecimal.compareTo(BigDecimal.ZERO) == 0) return
    // With clickDescription set, abs plus a leading minus always gives a negative display: "12.50"
    // and "-12.50" both become "-12.50". Without it, the sign is kept. toPlainString writes "1E+2"
    // as "100".
    val desc =
        if (clickDescription) "-" + amountDecimal.abs().toPlainString() else amountDecimal.toPlainString()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = AppColors.contentText,
            fontSize = 14.sp
        )
        // The supplied onClick is wrapped in a new lambda. Only the amount and arrow react to
        // taps, not the title.
        Row(
            modifier = Modifier.clickableWithoutRipple { onClick() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Negative-form amounts use the accent colour. Others use the ordinary content colour.
            Text(
                text = "${desc}元",
                color = if (clickDescription) AppColors.accent else AppColors.contentText,
                fontSize = 14.sp
            )
            WidthSpacer(8.dp)
            Image(
                painter = painterResource(id = R.mipmap.ic_right_small),
                contentDescription = null
            )
        }
    }
}

/**
 * Label-and-value row. The label keeps its natural width and the value takes whatever width
 * remains.
 */
@Composable
fun showLabelValue(
    title: String,
    content: String,
) {
    // heightIn sits before the padding, so the 44dp minimum includes the two 10dp paddings. A
    // two-line value makes the row grow beyond it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp)
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = AppColors.titleText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        )
        WidthSpacer(16.dp)
        // weight(1f) gives the value the width left after the label and the 16dp gap. It is
        // end-aligned, and text past the second line is not shown.
        Text(
            text = content,
            modifier = Modifier.weight(1f),
            color = AppColors.contentText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.End,
            maxLines = 2
        )
    }
}

/**
 * 打开自动转账账单页面
 * @param context Context 上下文
 * @param detail TaxationDetailBean 税务详情对象，包含转账时间范围
 * @param transferType Int 转账类型
 */
fun openAutoTransferBill(context: Context, detail: TaxationDetailBean, transferType: Int) {
    // The period strings are passed unchanged, even when empty. transferType comes from the
    // caller, and searchTimeType is taken from BillType.Collection.
    val params = arrayOf(
        Pair("transferType", transferType),
        Pair("startDay", detail.startDate),
        Pair("endDay", detail.endDate),
        Pair("searchTimeType", BillType.Collection.type)
    )
    val intent = Intent(context, AutoTransferBillAct::class.java)
    // Each pair goes through putIntentExtra in array order before the activity starts.
    params.forEach { intent.putIntentExtra(it) }
    // Starts AutoTransferBillAct from whatever Context the caller passed in, with no extra intent
    // flags.
    context.startActivity(intent)
}

/**
 * 打开我的收入页面
 * @param context Context 上下文
 * @param detail TaxationDetailBean 税务详情对象，包含收入时间范围
 */
fun openMyIncome(context: Context, detail: TaxationDetailBean) {
    // The key names here (startDate, endDate) differ from the startDay and endDay used for the
    // auto-transfer screen. dateType and type are fixed values, not taken from the bean.
    val params = arrayOf(
        Pair("startDate", detail.startDate),
        Pair("endDate", detail.endDate),
        Pair("dateType", ReportPeriod.MONTH.type),
        Pair("type", 1)
    )
    val intent = Intent(context, MyIncomeNewAct::class.java)
    params.forEach { intent.putIntentExtra(it) }
    // Launches MyIncomeNewAct from the given Context once all four extras are set.
    context.startActivity(intent)
}
