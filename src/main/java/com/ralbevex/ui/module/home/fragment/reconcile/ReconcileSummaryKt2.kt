/*
 * Draws the device-order summary card as one vertical stack: an icon header, a fixed explanatory
 * note, a tappable row showing result.deviceOrderAmount, and an outlined button. The row navigates
 * by itself through openDeviceOrders, while the button defers to the caller. No state is held
 * here. Every value comes from parameters, and formatYuan caches the formatted amount per value.
 */
package com.ralbevex.ui.module.home.fragment.reconcile

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.galberio.ReconcileOrderBean
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.appClickable as clickableItem

import org.joda.time.LocalDate

import app.theme.AppColors
import widget.HorizontalSpacer
import widget.VerticalSpacer

/**
 * Card for the device-order total. Tapping the amount row opens the order screen for the same
 * shops and dates; the button below only calls onClick.
 */
@Composable
internal fun ReconcileSummary(
    context: Context,
    startTime: LocalDate?,
    endTime: LocalDate?,
    shopIds: String,
    result: ReconcileOrderBean,
    onClick: () -> Unit,
) {

    // Background comes before padding, so the rounded fill reaches the card edge and the 16/18 dp
    // padding only insets the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.cardBackground, RoundedCornerShape(4.dp))
            .padding(horizontal = 16.dp, vertical = 18.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is decorative, so contentDescription is null. Fit keeps its aspect ratio
            // inside the 22 dp box.
            Image(
                painter = painterResource(id = R.mipmap.ic_recon_device_order),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                contentScale = ContentScale.Fit
            )
            HorizontalSpacer(12.dp)
            Text(
                text = "设备订单",
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 22.sp
            )
        }
        VerticalSpacer(8.dp)
        // The note says the total counts original prices by creation time, including paid, unpaid,
        // expired and refunded orders. Its colour is a literal rather than an AppColors entry.
        Text(
            text = "按订单创建时间统计订单的原始价格(包含已支付、未支付、失效、退款订单)",
            color = Color(0xFFC8A27A),
            fontSize = 14.sp,
            lineHeight = 22.sp
        )
        ///////////////////////////////////////  中间数据区域开始  ///////////////////////////////////////
        VerticalSpacer(24.dp)
        // The click modifier follows fillMaxWidth, so the label, amount and arrow share one touch
        // target as wide as the card.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableItem {
                    // The shops and the nullable dates are passed through exactly as this card
                    // received them.
                    openDeviceOrders(
                        shopIds = shopIds,
                        context = context,
                        startTime = startTime,
                        endTime = endTime
                    )
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "订单总额(按创建时间统计)", color = AppColors.textPrimary, fontSize = 14.sp)
            // SpaceBetween in the outer row pushes this group to the right edge, keeping the
            // amount and arrow together with a fixed 5 dp gap.
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // formatYuan remembers the string keyed on the amount. Recomposing with the same
                // deviceOrderAmount reuses it instead of formatting again.
                Text(
                    text = formatYuan(result.deviceOrderAmount),
                    color = AppColors.textPrimary,
                    fontSize = 15.sp,
                    lineHeight = 20.sp
                )
                HorizontalSpacer(5.dp)
                // No size is set, so the arrow draws at the drawable's own dimensions.
                Image(
                    painter = painterResource(id = R.mipmap.ic_right_black),
                    contentDescription = null,
                    contentScale = ContentScale.Fit
                )
            }
        }
        VerticalSpacer(16.dp)
        // The border is listed before the background, so the 1 dp outline draws over the fill. The
        // click modifier comes after the sizing, so the whole 44 dp box responds to taps, not just
        // the text.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .border(
                    width = 1.dp,
                    color = AppColors.primary,
                    shape = RoundedCornerShape(6.dp)
                )
                .background(
                    color = AppColors.primaryBackground,
                    shape = RoundedCornerShape(6.dp)
                )
                .clickableItem { onClick() }
        ) {
            Text(
                text = "查看订单状态统计",
                color = AppColors.primary,
                fontSize = 16.sp
            )
        }
        ///////////////////////////////////////  中间数据区域结束  ///////////////////////////////////////
    }
}
