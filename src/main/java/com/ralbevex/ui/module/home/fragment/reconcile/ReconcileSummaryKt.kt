/*
 * Builds a reconciliation card in Compose. When no shop filter is set and the user holds the
 * wallet income permission, it shows a wallet section: the opening and closing balances from
 * result, then the income and fund summaries for the given date range. A reconcile button that
 * calls onClick is shown in every case. The context is read once and passed down to both summary
 * composables.
 */
package com.ralbevex.ui.module.home.fragment.reconcile

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.appClickable as clickableWithoutRipple
import com.ralbevex.util.PermissionChecker

import app.enums.MenuPermission
import app.galberio.GalbeRioBean
import app.theme.AppColors
import widget.HorizontalSpacer
import widget.VerticalSpacer

import org.joda.time.LocalDate

@Composable
fun ReconcileContent(startDate: LocalDate?, endDate: LocalDate?, shopIds: String, result: GalbeRioBean, onClick: () -> Unit) {
    // The context is read from the composition here because IncomeSummary and FundSummary take it
    // as a plain argument, not from the composition themselves.
    val context = LocalContext.current
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(color = AppColors.cardBackground, shape = RoundedCornerShape(4.dp))
        .padding(horizontal = 6.dp, vertical = 18.dp)) {
        // The wallet section needs both conditions. An empty shopIds alone is not enough without
        // the WALLET_INCOME permission, and any non-empty shopIds hides the section and leaves
        // only the button.
        if (shopIds.isEmpty() && PermissionChecker.hasPermission(MenuPermission.WALLET_INCOME.permission)) {
            // 钱包
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // This 10dp start padding lines the header up with the description, the balance
                // row and the button's horizontal padding.
                Row(modifier = Modifier.padding(start = 10.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Image(painter = painterResource(id = R.mipmap.ic_recon_wallet), contentDescription = null, modifier = Modifier.size(22f.dp, 22f.dp))
                    12.HorizontalSpacer()
                    Text(text = "钱包统计", color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.W600, lineHeight = 22.sp)
                }
                8f.VerticalSpacer()
                Text(text = "统计商家端钱包结算的收入和支出", modifier = Modifier.padding(start = 10.dp), color = Color(0xFFC8A27A), fontSize = 14.sp, lineHeight = 22.sp)
                16f.VerticalSpacer()
                // The two balance columns are weighted 1f each, so they split the row width
                // equally on either side of the divider.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    // 钱包期初
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = "期初余额", color = AppColors.textSecondary, fontSize = 13.sp)
                        8f.VerticalSpacer()
                        // The balance goes into a string template with no number formatting, so
                        // the ¥ sign is followed by the value's own string form. The closing
                        // balance below works the same way.
                        Text(text = "¥${result.startBalance}", color = AppColors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.W500, lineHeight = 20.sp)
                    }
                    VerticalDivider(modifier = Modifier.height(32.dp), thickness = 0.dp)
                    // The extra 16.5dp start padding keeps the closing-balance text clear of the
                    // divider, while the opening column needs none.
                    Column(modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.5f.dp)) {
                        Text(text = "期末余额", color = AppColors.textSecondary, fontSize = 13.sp)
                        8f.VerticalSpacer()
                        Text(text = "¥${result.endBalance}", color = AppColors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.W500, lineHeight = 20.sp)
                    }
                }
                16f.VerticalSpacer()
                // 钱包详情
                IncomeSummary(context, startDate, endDate, result)
                10f.VerticalSpacer()
                FundSummary(context, startDate, endDate, result)
                24f.VerticalSpacer()
            }
        }
        // 一键对账
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .height(44.dp)
            .border(1.dp, color = AppColors.primary, shape = RoundedCornerShape(6f.dp))
            .background(color = AppColors.primaryLight, shape = RoundedCornerShape(6f.dp))
            .clickableWithoutRipple { onClick.invoke() },
            contentAlignment = Alignment.Center) {
            // This Text is only a label. The tap is handled by the enclosing Box through
            // appClickable, which is imported under the alias clickableWithoutRipple and calls
            // onClick whether or not the wallet section is shown.
            Text(text = "一键对账", color = AppColors.primary, fontSize = 16.sp)
        }
    }
}
