/*
 * Draws the settlement-earnings card of the reconciliation screen from one ReconProfitBean. Device
 * income is laid out as a top-to-bottom ledger: order total, discounts, paid amount, subsidy,
 * expenditure, total earnings and its split by settlement channel. Apart from the order total,
 * paid amount and total earnings, each line appears only when its amount is above zero. Every
 * tappable summary row passes context, startDate, endDate and shopIds to a TrackUtils method.
 * Optional virtual-income and sharing-income sections and renderProfitSection follow, each given
 * the same six arguments, and hasVirtualIncome decides whether the virtual section is shown.
 */
@file:JvmName("ReconcileProfitContent")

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.galberio.ReconProfitBean
import app.galberio.ReconProfitBean.VirtualProfitVO
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.appClickable as noRippleClickable
import com.ralbevex.util.PermissionChecker
import org.joda.time.LocalDate
import app.enums.MenuPermission
import app.theme.AppColors
import widget.HSpace
import widget.VSpace

/**
 * Takes the selected date range (either end may be null), the shop filter string and its display
 * name, plus the profit bean, and emits one card. Nothing here computes an amount: every figure is
 * read from item.deviceProfitVO or forwarded inside item. The date, shop and context values are
 * used only for click tracking and for the child sections. shopName is never read here, only
 * passed on. An empty shopIds string is the no-shop-selected case used by the sharing-income check
 * near the end.
 */
@Composable
fun RenderProfitDetails(
    context: Context,
    startDate: LocalDate?,
    endDate: LocalDate?,
    shopIds: String,
    shopName: String,
    item: ReconProfitBean
) {
    // Outer card. Every section below stacks inside this column in the order written, so moving a
    // block changes its position on screen. The rounded background comes before padding in the
    // modifier chain, so the padding insets the content inside the colored area.
    Column(
        Modifier
            .fillMaxWidth()
            .background(AppColors.cardBackground, RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 18.dp)
    ) {
        // Header row with a 22dp icon and the bold title, centered vertically. The icon has a null
        // contentDescription, so accessibility services read only the title text.
        Row(Modifier.padding(start = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(
                painterResource(R.mipmap.ic_recon_settle_order),
                contentDescription = null,
                modifier = Modifier.size(22.dp, 22.dp)
            )
            HSpace(12.dp)
            Text(
                "结算收益",
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 22.sp
            )
        }
        VSpace(8.dp)

        // Fixed subtitle stating that amounts are counted by order settlement time, meaning when
        // the money actually reaches the merchant account. It uses a hard-coded color rather than
        // an AppColors entry.
        Text(
            "按订单结算时间统计实际到账金额（实际到您账户时间）",
            modifier = Modifier.padding(start = 4.dp),
            color = Color(0xFFC8A27A),
            fontSize = 14.sp,
            lineHeight = 22.sp
        )
        VSpace(12.dp)

        // 设备收入
        Column(
            Modifier
                .fillMaxWidth()
                .background(Color(0xFFF8F8F8), RoundedCornerShape(4.dp))
                .padding(horizontal = 6.dp, vertical = 16.dp)
        ) {
            // Title of the light-grey device-income panel. Everything down to the channel
            // breakdown belongs to this panel, while the virtual, sharing and renderProfitSection
            // parts sit after it in the outer card.
            Text(
                "设备收入",
                modifier = Modifier.padding(start = 4.dp),
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            VSpace(21.dp)

            // 订单总额(按结算时间统计)
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp)
                    .noRippleClickable {
                        // Tapping the order-total row only records a tracking event with the date
                        // range and shop filter. noRippleClickable is appClickable imported under
                        // an alias, and this lambda does not navigate anywhere itself.
                        TrackUtils.trackReconOrderTotalDetailBtnClickAction(
                            context, startDate, endDate, shopIds
                        )
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The order total has no amount check, so it is always shown, even at zero, unlike
                // the discount rows below.
                Text("订单总额(按结算时间统计)", color = Color(0xFF595B60), fontSize = 13.sp)
                Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    // Positive figures use formatYuan in amountText color. Deduction rows instead
                    // call formatNegativeYuan on their above-zero amounts and use the
                    // deductionText color.
                    Text(
                        formatYuan(item.deviceProfitVO.orderAmount),
                        color = AppColors.amountText,
                        fontSize = 13.sp
                    )
                    HSpace(5.dp)
                    Image(painterResource(R.mipmap.ic_right), contentDescription = null)
                }
            }

            //商家优惠
            if (item.deviceProfitVO.serviceDiscountsAmount > 0) {
                // The merchant-discount group appears only when serviceDiscountsAmount is above
                // zero. Its 20dp spacer sits inside the condition, so a hidden group leaves no
                // gap.
                VSpace(20.dp)
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp)
                        .noRippleClickable {
                            // Same tracking pattern as the order-total row, here with the
                            // merchant-discount event.
                            TrackUtils.trackReconOrderMerchantDiscountBtnClickAction(
                                context, startDate, endDate, shopIds
                            )
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("商家优惠", color = Color(0xFF595B60), fontSize = 13.sp)
                    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                        // The group total and the five detail lines below are read independently.
                        // Nothing here checks that the details add up to serviceDiscountsAmount.
                        Text(
                            formatNegativeYuan(item.deviceProfitVO.serviceDiscountsAmount),
                            color = AppColors.deductionText,
                            fontSize = 13.sp
                        )
                        HSpace(5.dp)
                        Image(painterResource(R.mipmap.ic_right), contentDescription = null)
                    }
                }

                VSpace(8.dp)
                // Detail card under the merchant-discount row, drawn on AppColors.cardBackground.
                // Each of its five lines has its own above-zero check. With a positive group total
                // but no positive detail, the card still draws, holding only its 4dp vertical
                // padding.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .background(AppColors.cardBackground, RoundedCornerShape(4.dp))
                        .padding(horizontal = 12.dp, vertical = 4.dp)
                ) {
                    // 小票抵扣
                    if (item.deviceProfitVO.receiptDeductionAmount > 0) {
                        // Receipt-deduction line with a fixed 32dp height and no click handler;
                        // only the group row above is tappable. For example,
                        // receiptDeductionAmount 0 with couponDiscountsAmount 2.5 shows only the
                        // coupon line.
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .height(32.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("小票抵扣", color = Color(0xFF595B60), fontSize = 13.sp)
                            Text(
                                formatNegativeYuan(item.deviceProfitVO.receiptDeductionAmount),
                                color = AppColors.deductionText,
                                fontSize = 13.sp
                            )
                        }
                    }

                    // 优惠券
                    if (item.deviceProfitVO.couponDiscountsAmount > 0) {
                        // Coupon line, shown only when couponDiscountsAmount is above zero, with
                        // the same 32dp layout as its siblings.
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .height(32.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("优惠券", color = Color(0xFF595B60), fontSize = 13.sp)
                            Text(
                                formatNegativeYuan(item.deviceProfitVO.couponDiscountsAmount),
                                color = AppColors.deductionText,
                                fontSize = 13.sp
                            )
                        }
                    }

                    //VIP优惠
                    if (item.deviceProfitVO.vipDiscountsAmount > 0) {
                        // VIP-member discount line, driven by vipDiscountsAmount.
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .height(32.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("VIP会员优惠", color = Color(0xFF595B60), fontSize = 13.sp)
                            Text(
                                formatNegativeYuan(item.deviceProfitVO.vipDiscountsAmount),
                                color = AppColors.deductionText,
                                fontSize = 13.sp
                            )
                        }
                    }

                    //限时优惠
                    if (item.deviceProfitVO.timeDiscountsAmount > 0) {
                        // Time-limited discount line, driven by timeDiscountsAmount.
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .height(32.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("限时优惠", color = Color(0xFF595B60), fontSize = 13.sp)
                            Text(
                                formatNegativeYuan(item.deviceProfitVO.timeDiscountsAmount),
                                color = AppColors.deductionText,
                                fontSize = 13.sp
                            )
                        }
                    }

                    // 定额免费
                    if (item.deviceProfitVO.freeDiscountsAmount > 0) {
                        // Fixed-amount-free line, driven by freeDiscountsAmount. It is the last
                        // entry in the merchant-discount card.
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .height(32.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("定额免费", color = Color(0xFF595B60), fontSize = 13.sp)
                            Text(
                                formatNegativeYuan(item.deviceProfitVO.freeDiscountsAmount),
                                color = AppColors.deductionText,
                                fontSize = 13.sp
                            )
                        }
                    }
                }
            }

            //平台优惠
            if (item.deviceProfitVO.platformDiscountsAmount > 0) {
                // The platform-discount row sits outside the merchant group and has no detail
                // card. As with the group above, its spacer lives inside the condition.
                VSpace(20.dp)
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp)
                        .noRippleClickable {
                            // Tracks the platform-discount tap with the same four arguments as the
                            // other rows.
                            TrackUtils.trackReconOrderPlatformPrivillegeBtnClickAction(
                                context, startDate, endDate, shopIds
                            )
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("平台优惠", color = Color(0xFF595B60), fontSize = 13.sp)
                    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            formatNegativeYuan(item.deviceProfitVO.platformDiscountsAmount),
                            color = AppColors.deductionText,
                            fontSize = 13.sp
                        )
                        HSpace(5.dp)
                        Image(painterResource(R.mipmap.ic_right), contentDescription = null)
                    }
                }
            }

            // A dashed divider with 20dp above and below separates the order total and discounts
            // from the paid amount and what follows. It is drawn whether or not any discount row
            // appeared.
            VSpace(20.dp)
            DashedDivider(Modifier.fillMaxWidth().padding(start = 4.dp), Color.Transparent)
            VSpace(20.dp)

            //实付金额
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp)
                    .noRippleClickable {
                        // The paid-amount row is always shown and is tracked with the
                        // real-pay-amount event.
                        TrackUtils.trackReconOrderRealPayAmountBtnClickAction(
                            context, startDate, endDate, shopIds
                        )
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("实付金额", color = AppColors.textPrimary, fontSize = 14.sp)
                Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    // payPrice is displayed as received in the bean. No arithmetic here derives it
                    // from the order total minus the discounts.
                    Text(
                        formatYuan(item.deviceProfitVO.payPrice),
                        color = AppColors.textPrimary,
                        fontSize = 15.sp,
                        lineHeight = 20.sp
                    )
                    HSpace(5.dp)
                    // Rows in this lower block use the black right arrow, while rows above the
                    // first divider use ic_right.
                    Image(painterResource(R.mipmap.ic_right_black), contentDescription = null)
                }
            }

            //平台补贴
            if (item.deviceProfitVO.orderSubsidyAmount > 0) {
                // The platform subsidy appears only when orderSubsidyAmount is above zero. Unlike
                // the discounts, it is formatted with formatYuan in the primary text color.
                VSpace(20.dp)
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp)
                        .noRippleClickable {
                            // Tracks the subsidy tap.
                            TrackUtils.trackReconOrderPlatformSubsidiesBtnClickAction(
                                context, startDate, endDate, shopIds
                            )
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("平台补贴", color = AppColors.textPrimary, fontSize = 14.sp)
                    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            formatYuan(item.deviceProfitVO.orderSubsidyAmount),
                            color = AppColors.textPrimary,
                            fontSize = 15.sp,
                            lineHeight = 20.sp
                        )
                        HSpace(5.dp)
                        Image(painterResource(R.mipmap.ic_right_black), contentDescription = null)
                    }
                }
            }

            //支出
            if (item.deviceProfitVO.expendAmount > 0) {
                // Expenditure group: a tappable summary row plus a detail card of five fee lines.
                // All of it is hidden unless expendAmount is above zero.
                VSpace(20.dp)
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp)
                        .noRippleClickable {
                            // Tracks the expenditure tap. The detail lines beneath it have no
                            // click handler.
                            TrackUtils.trackReconOrderExpenditureBtnClickAction(
                                context, startDate, endDate, shopIds
                            )
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("支出", color = AppColors.textPrimary, fontSize = 14.sp)
                    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                        // Expenditure uses formatNegativeYuan and deductionText at the 15sp size
                        // shared with the other summary rows of this block.
                        Text(
                            formatNegativeYuan(item.deviceProfitVO.expendAmount),
                            color = AppColors.deductionText,
                            fontSize = 15.sp,
                            lineHeight = 20.sp
                        )
                        HSpace(5.dp)
                        Image(painterResource(R.mipmap.ic_right_black), contentDescription = null)
                    }
                }

                VSpace(8.dp)
                // Detail card for expenditure, with each line gated by its own amount. With
                // expendAmount 10, sharingAmount 0 and serviceAmount 10, only the
                // technical-service-fee line is shown.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .background(AppColors.cardBackground, RoundedCornerShape(4.dp))
                        .padding(horizontal = 12.dp, vertical = 4.dp)
                ) {

                    //分账支出
                    if (item.deviceProfitVO.sharingAmount > 0) {
                        // Revenue-sharing expense line, driven by sharingAmount.
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .height(32.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("分账支出", color = Color(0xFF595B60), fontSize = 13.sp)
                            Text(
                                formatNegativeYuan(item.deviceProfitVO.sharingAmount),
                                color = AppColors.deductionText,
                                fontSize = 13.sp
                            )
                        }
                    }

                    //技术服务费
                    if (item.deviceProfitVO.serviceAmount > 0) {
                        // Technical service fee line, driven by serviceAmount.
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .height(32.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("技术服务费", color = Color(0xFF595B60), fontSize = 13.sp)
                            Text(
                                formatNegativeYuan(item.deviceProfitVO.serviceAmount),
                                color = AppColors.deductionText,
                                fontSize = 13.sp
                            )
                        }
                    }

                    // 设备款
                    if (item.deviceProfitVO.deviceAmount > 0) {
                        // Device-payment line, driven by deviceAmount.
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .height(32.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("设备款", color = Color(0xFF595B60), fontSize = 13.sp)
                            Text(
                                formatNegativeYuan(item.deviceProfitVO.deviceAmount),
                                color = AppColors.deductionText,
                                fontSize = 13.sp
                            )
                        }
                    }

                    // 交易手续费
                    if (item.deviceProfitVO.transactionFee > 0) {
                        // Transaction fee line, driven by transactionFee.
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .height(32.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("交易手续费", color = Color(0xFF595B60), fontSize = 13.sp)
                            Text(
                                formatNegativeYuan(item.deviceProfitVO.transactionFee),
                                color = AppColors.deductionText,
                                fontSize = 13.sp
                            )
                        }
                    }

                    //退款
                    if (item.deviceProfitVO.refundAmount > 0) {
                        // Refund line, driven by refundAmount. It is the last entry of the
                        // expenditure card.
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .height(32.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("退款", color = Color(0xFF595B60), fontSize = 13.sp)
                            Text(
                                formatNegativeYuan(item.deviceProfitVO.refundAmount),
                                color = AppColors.deductionText,
                                fontSize = 13.sp
                            )
                        }
                    }
                }
            }

            // A second divider separates the paid, subsidy and expenditure rows from the
            // total-earnings row.
            VSpace(20.dp)
            DashedDivider(Modifier.fillMaxWidth().padding(start = 4.dp), Color.Transparent)
            VSpace(20.dp)

            //总收益
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp)
                    .noRippleClickable {
                        // Tracks the total-profit tap.
                        TrackUtils.trackReconOrderTotalProfitBtnClickAction(
                            context, startDate, endDate, shopIds
                        )
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "总收益",
                    color = AppColors.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
                Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    // Total earnings are always shown, read directly from earningsAmount, at 18sp
                    // medium weight as the largest figure on the card.
                    Text(
                        formatYuan(item.deviceProfitVO.earningsAmount),
                        color = AppColors.textPrimary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 20.sp
                    )
                    HSpace(5.dp)
                    Image(painterResource(R.mipmap.ic_right_black), contentDescription = null)
                }
            }

            // 结算渠道明细
            if (item.deviceProfitVO.earningsAmount > 0) {
                // The channel breakdown is gated on earningsAmount, not on the channel amounts.
                // With earningsAmount 100, walletIncome 60 and wechatIncome 40, it shows two rows.
                // With earningsAmount 0 it stays hidden even if some channel value is positive.
                VSpace(8.dp)
                Column(
                    Modifier
                        .fillMaxWidth()
                        .background(AppColors.cardBackground, RoundedCornerShape(4.dp))
                        .padding(horizontal = 12.dp, vertical = 4.dp)
                ) {
                    // A leading 12dp spacer starts the card, and each shown channel row adds its
                    // own trailing 12dp spacer, so spacing stays even however many rows appear. If
                    // earningsAmount is positive but no channel is, the card holds only this
                    // spacer and its padding.
                    VSpace(12.dp)

                    // 钱包
                    if (item.deviceProfitVO.walletIncome > 0) {
                        // Wallet-settlement row. Channel rows have no fixed height and no click
                        // handler, unlike the 32dp detail lines above.
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("钱包结算", color = Color(0xFF595B60), fontSize = 13.sp)
                            Text(
                                formatYuan(item.deviceProfitVO.walletIncome),
                                color = AppColors.amountText,
                                fontSize = 13.sp
                            )
                        }
                        VSpace(12.dp)
                    }

                    // 支付宝
                    if (item.deviceProfitVO.alipayIncome > 0) {
                        // Row for alipayIncome, formatted the same way as the wallet row.
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("直付通结算", color = Color(0xFF595B60), fontSize = 13.sp)
                            Text(
                                formatYuan(item.deviceProfitVO.alipayIncome),
                                color = AppColors.amountText,
                                fontSize = 13.sp
                            )
                        }
                        VSpace(12.dp)
                    }

                    // 微信
                    if (item.deviceProfitVO.wechatIncome > 0) {
                        // Row for wechatIncome.
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("收付通结算", color = Color(0xFF595B60), fontSize = 13.sp)
                            Text(
                                formatYuan(item.deviceProfitVO.wechatIncome),
                                color = AppColors.amountText,
                                fontSize = 13.sp
                            )
                        }
                        VSpace(12.dp)
                    }

                    // 校园卡
                    if (item.deviceProfitVO.campusCardIncome > 0) {
                        // Row for campusCardIncome, the last channel.
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("一卡通结算", color = Color(0xFF595B60), fontSize = 13.sp)
                            Text(
                                formatYuan(item.deviceProfitVO.campusCardIncome),
                                color = AppColors.amountText,
                                fontSize = 13.sp
                            )
                        }
                        VSpace(12.dp)
                    }
                }
            }
        }

        // 虚拟收入明细（有收益即显示）
        VSpace(10.dp)
        // The virtual-income section is shown when any of the eight VirtualProfitVO amounts
        // checked by hasVirtualIncome is above zero. For example, all zero except vipEarning 0.5
        // shows it, while all zero or negative values hide it. The 10dp spacer just before this
        // check is outside the condition, so it always appears.
        if (hasVirtualIncome(item.virtualProfitVO)) {
            // Receives the same six arguments as this function, and the whole bean is passed, not
            // only virtualProfitVO.
            ProfitBreakdown(
                context,
                startDate,
                endDate,
                shopIds,
                shopName,
                item
            )
            // This trailing spacer is inside the condition. When the virtual section is hidden,
            // only the earlier 10dp spacer separates the device panel from what follows.
            VSpace(10.dp)
        }

        // 分账收入：未选门店、有权限且有分账收入时显示
        if (shopIds.isEmpty() && PermissionChecker.hasPermission(MenuPermission.FZ_INCOME.permission) && item.totalSharingIncome > 0) {
            // Sharing income appears only when all three checks hold: shopIds is empty, the user
            // has the FZ_INCOME menu permission, and totalSharingIncome is above zero. Selecting
            // any shop makes shopIds non-empty and hides the section whatever the amount. The
            // checks short-circuit left to right, so the permission lookup runs only when shopIds
            // is empty.
            IncomeSummary(
                context,
                startDate,
                endDate,
                shopIds,
                shopName,
                item
            )
        }
        // Spacer that is always present before the final section.
        VSpace(10.dp)
        // renderProfitSection is always called last, with the same arguments, whatever the device,
        // virtual or sharing conditions above decided.
        renderProfitSection(
            context,
            startDate,
            endDate,
            shopIds,
            shopName,
            item
        )
    }
}

// 虚拟收入是否有收益（用以控制显示）
fun hasVirtualIncome(profit: VirtualProfitVO): Boolean = listOf(
    profit.alipayIncome,
    profit.couponPackageEarning,
    profit.earningsAmount,
    profit.fixedQuotaTicketEarning,
    profit.generalTicketEarning,
    profit.vipEarning,
    profit.walletIncome,
    profit.wechatIncome
).any { it > 0 }
