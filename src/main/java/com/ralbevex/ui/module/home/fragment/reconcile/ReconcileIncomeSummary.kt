/*
 * Draws a card that summarizes split-account income ("分账收入") for a reconciliation screen. It shows
 * a heading, a note on when split payments reach the account, a tappable total-earnings row and an
 * inset wallet-settlement row. Every amount comes from the passed ReconProfitBean through
 * formatYuan. The date range and shop parameters never appear on screen; they are only forwarded
 * to openMyIncome when the total row is tapped. The card keeps no state of its own, so it
 * recomposes purely from its arguments.
 */
@file:JvmName("ReconcileIncomeSummary")

package com.ralbevex.ui.module.home.fragment.reconcile

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.galberio.ReconProfitBean
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.appClickable as clickableWithoutRipple
import androidx.compose.ui.res.painterResource
import org.joda.time.LocalDate
import app.theme.AppColors
import widget.AppSpacer

/**
 * start and end are only read inside the click lambda, where Joda's LocalDate.toString gives the
 * ISO form (yyyy-MM-dd), so a missing date changes nothing on screen.
 */
@Composable
internal fun IncomeSummary(
    context: Context,
    start: LocalDate?,
    end: LocalDate?,
    shopIds: String,
    shopName: String,
    item: ReconProfitBean,
) {
    // The outer 6dp horizontal padding plus the 4dp start padding on the rows below puts the text
    // 10dp from the card's left edge.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(
                    color = Color(0xFFF8F8F8),
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(horizontal = 6.dp, vertical = 16.dp)
    ) {
        Row(
            modifier = Modifier.padding(start = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "分账收入",
                fontSize = 16.sp,
                color = AppColors.txt33,
                fontWeight = FontWeight.Medium,
                lineHeight = 22.sp
            )
        }
        AppSpacer.Vertical(8.dp)
        // The note says totals are counted by when the split reaches the merchant's account, and
        // that the other party's orders arrive within 24 to 72 hours.
        Text(
            text = "按照分账到您账户的时间统计，对方订单24-72小时到您账户",
            fontSize = 14.sp,
            color = Color(0xFFC8A27A),
            modifier = Modifier.padding(start = 4.dp),
            lineHeight = 22.sp
        )
        AppSpacer.Vertical(24.dp)
        // fillMaxWidth makes the whole row the tap target, so the label, the amount and the
        // chevron all open the income screen.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp)
                    .clickableWithoutRipple {
                        // My Income on this card's range and shops, as the card's compiled tap
                        // (ReconcileTrackShopAction) opens it; a null start or end goes through as null.
                        openMyIncome(context, start?.toString(), end?.toString(), shopIds, shopName)
                    },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "总收益",
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = AppColors.txt33
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                Text(
                    text = formatYuan(item.totalSharingIncome),
                    fontSize = 18.sp,
                    color = AppColors.txt33,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 20.sp,
                )
                AppSpacer.Horizontal(5.dp)
                // A null contentDescription leaves the chevron out of accessibility, so only the
                // two texts are read aloud.
                Image(
                    painter = painterResource(R.mipmap.ic_right_black),
                    contentDescription = null,
                )
            }
        }
        AppSpacer.Vertical(8.dp)
        // This inset panel sits inside the outer padding, so its label starts 6dp + 12dp = 18dp
        // from the card edge.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(
                        color = AppColors.panelBackground,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 12.dp, vertical = 14.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "钱包结算",
                    fontSize = 13.sp,
                    color = AppColors.txt9999
                )
                // This reads the same totalSharingIncome field as the headline amount, so the two
                // figures show the same value for every item.
                Text(
                    text = formatYuan(item.totalSharingIncome),
                    fontSize = 13.sp,
                    color = AppColors.txt9999,
                )
            }
        }
    }
}
