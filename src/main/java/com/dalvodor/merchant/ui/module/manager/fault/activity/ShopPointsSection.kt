/*
 * Draws the header of the shop and point list as a lazy-list item: a bold title, plus a tappable
 * toggle only when there are more than five points. The toggle flips expandAll, which the caller
 * owns, and the arrow's rotation follows it; a 12 dp gap comes after the row.
 */
package com.dalvodor.merchant.ui.module.manager.fault.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.appClickable as clickableWithoutRipple
import app.report.FaultShopPointBean
import widget.AppSpacer
import app.theme.AppColors

class ShopPointsSection(
    private val shopPoints: ArrayList<FaultShopPointBean>,
    private val expandAll: MutableState<Boolean>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(
    scope: LazyItemScope
) {
        // SpaceBetween puts the title at the start and the toggle, when shown, at the end.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "所属店铺/点位",
                color = AppColors.titleText,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
            // With five points or fewer, the toggle is not drawn, so expandAll cannot change here;
            // six points show it, five do not.
            if (shopPoints.size > 5) {
                Row(
                    modifier = Modifier.clickableWithoutRipple {
                        // Tapping inverts the shared flag, and recomposition then re-reads it for
                        // the arrow.
                        expandAll.value = !expandAll.value
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "全部",
                        color = AppColors.secondaryText,
                        fontSize = 14.sp
                    )
                    AppSpacer(5.dp)
                    // The arrow turns 90° while expandAll is false and 270° while it is true, so
                    // it points the opposite way in each state.
                    Image(
                        painter = painterResource(id = R.mipmap.ic_right_new),
                        contentDescription = null,
                        modifier = Modifier
                            .rotate(if (expandAll.value) 270f else 90f)
                    )
                    AppSpacer(5.dp)
                }
            }
        }
        // This spacer sits outside the Row, so the gap falls below the whole header.
        Spacer(modifier = Modifier.height(12.dp))
    }
}
