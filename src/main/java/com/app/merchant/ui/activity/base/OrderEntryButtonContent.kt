/*
 * Compose row serving as a tappable entry: a full-width, 50dp-tall white box with 6dp rounded
 * corners, a title pinned to the start and a 16dp arrow icon pinned to the end, forwarding taps to
 * the caller's function.
 */
package com.app.merchant.ui.activity.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalvodor.merchant.R

// Row with the "设备订单" title on the left and an arrow on the right; clicking runs onclick
// (any function of no arguments; its result is not used).
@Composable
fun OrderEntryButtonContent(
    onclick: () -> Any?,
) {
    // Modifier order matters: background comes before padding, so the rounded white fill spans the
    // full width while the content is inset 16dp on each side; clickable comes after padding, so
    // the tappable area is the inset region, not the 16dp margins.
    Box(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .height(50.dp)
            .background(colorResource(R.color.white), RoundedCornerShape(6.dp))
            .padding(horizontal = 16.dp)
            .clickable { onclick() },
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            "设备订单",
            modifier = Modifier.align(Alignment.CenterStart),
            color = colorResource(R.color.color_333333),
            fontSize = 15.sp
        )
        // A null contentDescription marks the arrow as decorative for accessibility services,
        // leaving the title as the row's only text; Crop fills the 16dp square even when the
        // image's aspect ratio differs.
        Image(
            painter = painterResource(R.mipmap.ic_right_array),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterEnd).size(16.dp),
            contentScale = ContentScale.Crop
        )
    }
}
