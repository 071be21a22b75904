/*
 * Draws a fixed-size, tappable box with a 1 dp outline and a centred label, sized from the two Dp
 * arguments, and passes each tap to the caller's onClick.
 */
package com.dalvodor.merchant.view.compose.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

@Composable
fun EnterDeviceButton(size: Dp, strokeWidth: Dp, onClick: () -> Unit) {
    // Width comes from size and height from strokeWidth. The background and the border share the
    // same 4 dp shape, so the fill and the outline line up. Because clickable comes last, the
    // whole sized area takes taps.
    Box(
        modifier = Modifier
            .width(size)
            .height(strokeWidth)
            .background(AppColors.Surface, RoundedCornerShape(4.dp))
            .border(1.dp, AppColors.Outline, RoundedCornerShape(4.dp))
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(text = "进入设备", color = AppColors.OnSurface, fontSize = 14.sp)
    }
}
