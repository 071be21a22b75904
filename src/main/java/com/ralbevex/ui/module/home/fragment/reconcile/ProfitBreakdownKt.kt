/*
 * Renders a card that breaks down virtual goods settlement income from one ReconProfitBean. Every
 * displayed amount comes from item.virtualProfitVO. The context, date range, shopIds and shopName
 * are never shown; they are only handed unchanged to the navigation calls in the click handlers.
 * Four category rows appear only when their amount is positive. They are followed by a divider, an
 * always-visible total row, and a panel listing up to three per-channel settlement amounts.
 */
@file:JvmName("ProfitBreakdownKt")

package com.ralbevex.ui.module.home.fragment.reconcile

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.galberio.ReconProfitBean
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.appClickable as noRippleClickable
import org.joda.time.LocalDate
import theme.amountTextColor
import theme.detailTextColor
import theme.panelBackgroundColor
import theme.primaryTextColor
import theme.secondaryTextColor
import widget.HorizontalSpacer
import widget.VerticalSpacer

/**
 * Stateless composable: it holds no remembered state, so each recomposition rebuilds the layout
 * from the current item. startDate and endDate may be null and are forwarded as-is to each
 * handler, so those callees must accept null.
 */
@Composable
fun ProfitBreakdown(
    context: Context,
    startDate: LocalDate?,
    endDate: LocalDate?,
    shopIds: String,
    shopName: String,
    item: ReconProfitBean,
) {
    // Shared by the heading row and the caption so their text lines up with the 4.dp start inset
    // that each clickable row repeats inline. Together with the outer 6.dp horizontal padding,
    // text starts 10.dp from the card edge.
    val textModifier = Modifier.padding(start = 4.dp)

    // background comes before padding, so the rounded fill covers the whole card, including the
    // 6.dp/16.dp padding around the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFF8F8F8), RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 16.dp)
    ) {
        Row(
            modifier = textModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "虚拟商品收入",
                color = primaryTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 22.sp,
            )
        }
        // Fixed spacing between the heading and the caption. It is rendered regardless of data, so
        // the header block keeps the same height when every amount is zero.
        VerticalSpacer(8.dp)
        Text(
            text = "按订单结算时间统计实际到账金额(实际到您账户时间)",
            modifier = textModifier,
            color = Color(0xFFC8A27A),
            fontSize = 14.sp,
            lineHeight = 22.sp,
        )
        VerticalSpacer(14.dp)
        // Each category row uses a strict greater-than check, so an amount of 0 or below removes
        // the whole 40.dp row rather than showing a zero. With two of four categories at zero, the
        // block shrinks by 80.dp and the divider moves up.
        if (item.virtualProfitVO.generalTicketEarning > 0) {
            // padding comes before the click modifier, so the tappable area starts 4.dp in from
            // the row's left edge rather than at the edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .padding(start = 4.dp)
                    .noRippleClickable {
                        // Each row passes the same five filter values to its own handler, so the
                        // list opened from any row uses the range and shop that produced this
                        // card.
                        toGeneralTicketIncome(context, startDate, endDate, shopIds, shopName)
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "通用小票结算收入",
                    color = primaryTextColor,
                    fontSize = 14.sp,
                )
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The amount is formatted by the format2String2 extension on the numeric
                    // value; the same call is used for every amount in this card, so all figures
                    // share one format.
                    Text(
                        text = item.virtualProfitVO.generalTicketEarning.format2String2,
                        color = amountTextColor,
                        fontSize = 15.sp,
                        lineHeight = 20.sp,
                    )
                    HorizontalSpacer(5.dp)
                    // contentDescription is null, so accessibility services skip the arrow; the
                    // row's label text is what identifies it.
                    Image(
                        painter = painterResource(R.mipmap.ic_right_black),
                        contentDescription = null
                    )
                }
            }
        }
        // Same visibility rule and layout as the row above, keyed on fixedQuotaTicketEarning and
        // routed to toFixedQuotaTicketIncome.
        if (item.virtualProfitVO.fixedQuotaTicketEarning > 0) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .padding(start = 4.dp)
                    .noRippleClickable {
                        toFixedQuotaTicketIncome(context, startDate, endDate, shopIds, shopName)
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "定额套票结算收入",
                    color = primaryTextColor,
                    fontSize = 14.sp,
                )
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = item.virtualProfitVO.fixedQuotaTicketEarning.format2String2,
                        color = amountTextColor,
                        fontSize = 15.sp,
                        lineHeight = 20.sp,
                    )
                    HorizontalSpacer(5.dp)
                    Image(
                        painter = painterResource(R.mipmap.ic_right_black),
                        contentDescription = null
                    )
                }
            }
        }
        // Same visibility rule and layout, keyed on vipEarning and routed to toVipIncome.
        if (item.virtualProfitVO.vipEarning > 0) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .padding(start = 4.dp)
                    .noRippleClickable {
                        toVipIncome(context, startDate, endDate, shopIds, shopName)
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "VIP会员结算收入",
                    color = primaryTextColor,
                    fontSize = 14.sp,
                )
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = item.virtualProfitVO.vipEarning.format2String2,
                        color = amountTextColor,
                        fontSize = 15.sp,
                        lineHeight = 20.sp,
                    )
                    HorizontalSpacer(5.dp)
                    Image(
                        painter = painterResource(R.mipmap.ic_right_black),
                        contentDescription = null
                    )
                }
            }
        }
        // Same visibility rule and layout, keyed on couponPackageEarning and routed to
        // toCouponPackageIncome. Its label omits the settlement-income suffix that the other three
        // labels share.
        if (item.virtualProfitVO.couponPackageEarning > 0) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .padding(start = 4.dp)
                    .noRippleClickable {
                        toCouponPackageIncome(context, startDate, endDate, shopIds, shopName)
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "优惠券包",
                    color = primaryTextColor,
                    fontSize = 14.sp,
                )
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = item.virtualProfitVO.couponPackageEarning.format2String2,
                        color = amountTextColor,
                        fontSize = 15.sp,
                        lineHeight = 20.sp,
                    )
                    HorizontalSpacer(5.dp)
                    Image(
                        painter = painterResource(R.mipmap.ic_right_black),
                        contentDescription = null
                    )
                }
            }
        }
        // Drawn unconditionally, so it still appears directly under the caption when all four
        // category rows are hidden.
        DividerLine(modifier = Modifier.fillMaxWidth().padding(start = 4.dp))
        VerticalSpacer(20.dp)
        // Unlike the category rows, the total has no positivity check and no fixed height. It
        // always renders and shows earningsAmount even when that is zero, and its height follows
        // its 18.sp text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp)
                .clickable {
                    // This row uses Compose's own clickable, while the category rows use the
                    // project's appClickable imported under the alias noRippleClickable. The two
                    // kinds of row therefore get different click modifiers.
                    toEarningsDetail(context, startDate, endDate, shopIds, shopName)
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "总收益",
                color = primaryTextColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The total is read directly from earningsAmount rather than summed from the four
                // category fields. The figure shown may therefore differ from the sum of the
                // visible rows, for example when some categories are hidden for being
                // non-positive.
                Text(
                    text = item.virtualProfitVO.earningsAmount.format2String2,
                    color = amountTextColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 20.sp,
                )
                HorizontalSpacer(5.dp)
                Image(
                    painter = painterResource(R.mipmap.ic_right_black),
                    contentDescription = null
                )
            }
        }
        // The channel panel sits 8.dp below the total. Its own rounded background uses
        // panelBackgroundColor, so it reads as a nested block inside the outer card.
        VerticalSpacer(8.dp)
        // Settlement breakdown by payment channel
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(panelBackgroundColor, RoundedCornerShape(4.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            // Channel rows follow the same greater-than-zero rule, but they are 32.dp tall and
            // have no click handler. If all three channel amounts are zero, the panel still
            // renders as an empty 16.dp strip made of its vertical padding alone.
            if (item.virtualProfitVO.walletIncome > 0) {
                Row(
                    modifier = Modifier.fillMaxWidth().height(32.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "钱包结算",
                        color = secondaryTextColor,
                        fontSize = 13.sp,
                    )
                    // Channel amounts use detailTextColor at 13.sp rather than amountTextColor.
                    // This keeps them visually subordinate to the category and total figures.
                    Text(
                        text = item.virtualProfitVO.walletIncome.format2String2,
                        color = detailTextColor,
                        fontSize = 13.sp,
                    )
                }
            }
            // Same rule and layout as the row above, keyed on alipayIncome.
            if (item.virtualProfitVO.alipayIncome > 0) {
                Row(
                    modifier = Modifier.fillMaxWidth().height(32.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "直付通结算",
                        color = secondaryTextColor,
                        fontSize = 13.sp,
                    )
                    Text(
                        text = item.virtualProfitVO.alipayIncome.format2String2,
                        color = detailTextColor,
                        fontSize = 13.sp,
                    )
                }
            }
            // Same rule and layout, keyed on wechatIncome. This is the last optional row, so when
            // it is hidden the panel ends after whichever channel row rendered before it.
            if (item.virtualProfitVO.wechatIncome > 0) {
                Row(
                    modifier = Modifier.fillMaxWidth().height(32.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "收付通结算",
                        color = secondaryTextColor,
                        fontSize = 13.sp,
                    )
                    Text(
                        text = item.virtualProfitVO.wechatIncome.format2String2,
                        color = detailTextColor,
                        fontSize = 13.sp,
                    )
                }
            }
        }
    }
}
