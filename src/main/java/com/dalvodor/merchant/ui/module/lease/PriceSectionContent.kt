/*
 * Renders an order's price section as two rows separated by thin dividers: a 40dp row naming what
 * was ordered, then a 46dp right-aligned row with the order amount. The amount is one Text built
 * from an annotated string, so the currency sign and the price can differ in size, weight and
 * spacing within the same line.
 */
package com.dalvodor.merchant.ui.module.lease

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lease.LeaseOrderDetail
import widget.AppSpacer
import theme.divider
import theme.priceColor

import widget.CaptionText
import widget.SubtitleText
@Composable
internal fun AnimatedVisibilityScope.PriceSectionContent(detail: LeaseOrderDetail) {
    Column {
        HorizontalDivider(thickness = 0.2.dp, color = divider)
        // 设备信息行
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // orderType 2 shows only the deposit label; every other value, including 1, shows the
            // air-conditioner rental prefix joined to goodsInfo.
            CaptionText(
                if (detail.orderType == 2) "押金" else "空调租赁 | ${detail.goodsInfo}"
            )
        }
        HorizontalDivider(thickness = 0.2.dp, color = divider)
        // 订单信息行
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(46.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Bottom alignment keeps the smaller label level with the lower edge of the larger
            // 22sp price text.
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Bottom
            ) {
                SubtitleText("订单金额")
                AppSpacer(5)
                Text(
                    text = buildAnnotatedString {
                        // This span overrides the outer 22sp SemiBold style with 14sp Bold and 5sp
                        // letter spacing for the currency sign only; a baseline shift of 0 leaves
                        // it on the normal baseline.
                        withStyle(
                            SpanStyle(
                                color = priceColor,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 5.sp,
                                baselineShift = BaselineShift(0.0f)
                            )
                        ) {
                            append("¥")
                        }
                        // originPrice is appended unformatted and takes the Text-level 22sp
                        // SemiBold style.
                        append(detail.originPrice)
                    },
                    color = priceColor,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}
