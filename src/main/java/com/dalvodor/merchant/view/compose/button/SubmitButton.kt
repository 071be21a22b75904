/*
 * Shows a full-width primary button inside a surface-coloured bar whose bottom padding grows by
 * the system navigation bar inset, so the button sits above that bar. The caller's modifier styles
 * the outer bar, the label defaults to the given text, and taps go straight to onClick.
 */
package com.dalvodor.merchant.view.compose.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/**
 * Example: a 132 px bottom inset on a screen with density 2.75 becomes 48 dp, so the bottom
 * padding is 60 dp and the other sides stay at 12 dp.
 */
@Composable
fun SubmitButton(
    modifier: Modifier = Modifier,
    text: String = "提交",
    onClick: () -> Unit
) {
    // getBottom gives pixels; they are turned into dp before being added to the 12.dp padding.
    val navigationBarHeight =
        (WindowInsets.Companion.navigationBars.getBottom(LocalDensity.current) / LocalDensity.current.density).dp
    // The bar keeps clear of the navigation bar at the bottom of the screen.
    Box(
        modifier = modifier
            .background(AppColors.Surface, RectangleShape)
            .padding(
                start = 12.dp,
                top = 12.dp,
                end = 12.dp,
                bottom = 12.dp + navigationBarHeight,
            ),
    ) {
        // The button fills the padded width at a fixed 44 dp height. The caller's modifier is not
        // used here; it applies only to the outer bar.
        Button(
            onClick = { onClick() },
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary),
        ) {
            // The label uses the bar's Surface colour so that it stands out on the Primary
            // container.
            Text(text = text, color = AppColors.Surface, fontSize = 14.sp)
        }
    }
}
