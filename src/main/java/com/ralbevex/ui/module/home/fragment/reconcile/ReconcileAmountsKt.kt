/*
 * Renders a rounded card that summarises a shop's virtual-goods order amounts for a reconcile
 * screen, with one tappable row per order type. The card always shows a header and a note, then up
 * to four rows, each drawn only when its amount in the given ReconcileOrderBean is above zero.
 * Each row formats its amount with formatYuan and opens a detail action when tapped. The date
 * range, shop ids and shop name are not used for display; they are only passed into the tap
 * handlers so the detail screens can reuse the same filter.
 */
package com.ralbevex.ui.module.home.fragment.reconcile

import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import com.dalvodor.merchant.extensions.appClickable as clickableWithoutRipple
import com.dalvodor.merchant.ui.module.authentication.AuthenticationAction

import app.galberio.ReconcileOrderBean
import app.theme.AppColors
import widget.AppSpacer

import org.joda.time.LocalDate

/**
 * startDate and endDate may be null; they are handed unchanged to the coin, VIP and coupon
 * handlers, which must cope with a missing bound themselves.
 */
@Composable
fun ReconcileAmountList(
    context: Context,
    startDate: LocalDate?,
    endDate: LocalDate?,
    shopIds: String,
    shopName: String,
    result: ReconcileOrderBean
) {
    // The background is clipped to the 4dp rounded shape before padding is applied, so the colour
    // fills the padded area too.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = AppColors.colorBg, RoundedCornerShape(4.dp))
            .padding(horizontal = 16.dp, vertical = 10.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.mipmap.ic_recon_virutal_order),
                contentDescription = null,
                modifier = Modifier.size(22.dp, 22.dp)
            )
            AppSpacer.h(12)
            Text(
                text = "虚拟商品订单",
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                color = AppColors.colorTextPrimary,
                lineHeight = 22.sp
            )
        }
        AppSpacer.v(8)
        // The note says that amounts are counted by purchase completion time and are not money
        // actually received, so a row's figure can differ from what reaches the account.
        Text(
            text = "按购买完成时间统计订单的实付金额，非实际到账",
            fontSize = 14.sp,
            color = Color(0xFFC8A27A),
            lineHeight = 22.sp
        )
        AppSpacer.v(14)
        // A strict greater-than check hides the row when the amount is zero or negative; if all
        // four amounts are zero, the card shows only the header and the note.
        if (result.coinOrderAmount > 0) {
            Row(
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .clickableWithoutRipple(
                        remember(context, startDate, endDate, shopIds, shopName) {
                            ReconcileCoinReportAction(context, startDate, endDate, shopIds, shopName, 5)
                        }
                    )
            ) {
                Text(
                    text = "通用小票(按购买完成时间统计)",
                    fontSize = 14.sp,
                    color = AppColors.colorTextPrimary
                )
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The amount is widened to Double before formatYuan, and the same conversion
                    // is used in every row, so all four figures are formatted the same way.
                    Text(
                        text = result.coinOrderAmount
                            .toDouble()
                            .formatYuan(),
                        fontSize = 15.sp,
                        color = AppColors.colorTextPrimary,
                        lineHeight = 20.sp
                    )
                    AppSpacer.h(5)
                    Image(
                        painter = painterResource(id = R.mipmap.ic_right_black),
                        contentDescription = null,
                    )
                }
            }
        }
        // The quota-package row follows the same show-when-positive rule as the coin row above.
        if (result.quotaPackageOrderAmount > 0) {
            // Unlike the other rows, this handler takes none of the date or shop filters and is
            // keyed only on context, so changing those filters does not rebuild it.
            Row(
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .clickableWithoutRipple(
                        remember(context) {
                            { AuthenticationAction(context, 7).invoke() }
                        }
                    ),
            ) {
                Text(
                    text = "定额套票(按购买完成时间统计)",
                    fontSize = 14.sp,
                    color = AppColors.colorTextPrimary
                )
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = result.quotaPackageOrderAmount
                            .toDouble()
                            .formatYuan(),
                        fontSize = 15.sp,
                        color = AppColors.colorTextPrimary,
                        lineHeight = 20.sp
                    )
                    AppSpacer.h(5)
                    Image(
                        painter = painterResource(id = R.mipmap.ic_right_black),
                        contentDescription = null,
                    )
                }
            }
        }
        // The VIP row appears only for a positive vipOrderAmount.
        if (result.vipOrderAmount > 0) {
            Row(
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .clickableWithoutRipple(
                        remember(context, startDate, endDate) {
                            // Keyed on context and the two dates only, because shopIds and
                            // shopName are not passed to this action; a change of shop alone keeps
                            // the same handler instance.
                            ReconcileVipRecordAction(context, startDate, endDate, 0)
                        }
                    ),
            ) {
                Text(
                    text = "VIP会员(按购买完成时间统计)",
                    fontSize = 14.sp,
                    color = AppColors.colorTextPrimary
                )
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = result.vipOrderAmount
                            .toDouble()
                            .formatYuan(),
                        fontSize = 15.sp,
                        color = AppColors.colorTextPrimary,
                        lineHeight = 20.sp
                    )
                    AppSpacer.h(5)
                    Image(
                        painter = painterResource(id = R.mipmap.ic_right_black),
                        contentDescription = null,
                    )
                }
            }
        }
        // The coupon-package row appears only for a positive couponsOrderAmount, and it is always
        // the last row in the card.
        if (result.couponsOrderAmount > 0) {
            Row(
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .clickableWithoutRipple(
                        remember(context, startDate, endDate) {
                            // Built like the VIP handler, with the same three remember keys and
                            // the same trailing 0, and likewise given no shop filter.
                            ReconcileCouponRecordAction(context, startDate, endDate, 0)
                        }
                    ),
            ) {
                Text(
                    text = "优惠券包(按购买完成时间统计)",
                    fontSize = 14.sp,
                    color = AppColors.colorTextPrimary
                )
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With a coupon amount of 12, for example, 12 becomes 12.0 before formatYuan,
                    // following the same path as the other three amount texts.
                    Text(
                        text = result.couponsOrderAmount
                            .toDouble()
                            .formatYuan(),
                        fontSize = 15.sp,
                        color = AppColors.colorTextPrimary,
                        lineHeight = 20.sp
                    )
                    AppSpacer.h(5)
                    Image(
                        painter = painterResource(id = R.mipmap.ic_right_black),
                        contentDescription = null,
                    )
                }
            }
        }
    }
}
