/*
 * Builds two stateless Compose pieces: a label and value row with an optional bordered chip that
 * passes the row's value to a callback, and a top bar built on AbsoluteCenterTopAppBar with title,
 * back and right-side content. All behavior comes from parameters and callbacks supplied by the
 * caller. Each piece draws a HorizontalDivider under its content.
 */
package app.ui.appbar

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalvodor.merchant.R
import text.LabelText
import text.ValueText
import theme.BorderColor
import theme.DividerColor

/**
 * A labelled row showing [value] on the right, optionally preceded by a "copy" chip
 * that hands the value to [onCopy]; a thin divider is drawn below.
 */
@Composable
fun showCopyableRow(
    searchKey: String,
    value: String,
    showCopy: Boolean = false,
    onCopy: (String) -> Unit = {}
) {
    // The Column stacks the row above its divider, so the divider spans the row's full width.
    Column {
        // Height is clamped between 40 and 60 dp, and SpaceBetween pushes the label to the start
        // and the value group to the end.
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 40.dp, max = 60.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            LabelText(searchKey)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // When showCopy is false only the value is drawn and onCopy is never called, and
                // the default onCopy does nothing.
                if (showCopy) {
                    // clickable comes before border and padding, so the tap area covers the whole
                    // bordered chip, including its 16 dp side padding.
                    Box(
                        modifier = Modifier
                            .clickable { onCopy(value) }
                            .border(1.dp, BorderColor, RoundedCornerShape(16.dp))
                            .padding(horizontal = 16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The chip label is a fixed string that does not depend on value.
                        ValueText("\u590d\u5236")
                    }
                    Spacer(Modifier.width(10.dp))
                }
                ValueText(value)
            }
        }
        HorizontalDivider(thickness = 0.2.dp, color = DividerColor)
    }
}

/**
 * Top bar with a centered title, a back icon and an optional clickable text on the right.
 * When [rightText] is empty a fixed-width spacer keeps the title centered.
 */
@Composable
fun showTopBar(
    title: String,
    activity: Activity? = null,
    onBack: () -> Unit = { activity?.finish() },
    rightText: String = "",
    onRightClick: () -> Unit
) {
    Column {
        // The three lambdas are passed by position, in the order title, back control, right-side
        // content.
        AbsoluteCenterTopAppBar(
            {
                // fillMaxWidth together with TextAlign.Center centers the title within whatever
                // width the bar gives it, and long titles are cut to one line with an ellipsis.
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            },
            {
                // fillMaxHeight makes the full bar height tappable, not just the icon. If activity
                // is null and no onBack is passed, the default onBack does nothing.
                Column(
                    modifier = Modifier.fillMaxHeight().clickable { onBack() },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // padding comes before size, so the 11x18 dp icon sits inside a 12 dp margin.
                    // That makes the tappable box 35 dp wide (11 + 2×12) and 42 dp tall.
                    Image(
                        painter = painterResource(R.mipmap.ic_back),
                        contentDescription = null,
                        modifier = Modifier.padding(12.dp).size(11.dp, 18.dp)
                    )
                }
            },
            {
                // Only the length is checked, so a string of spaces still renders a clickable
                // text.
                if (rightText.length > 0) {
                    // padding comes before clickable, so the 12 dp end margin lies outside the tap
                    // area.
                    Text(
                        text = rightText,
                        modifier = Modifier.padding(end = 12.dp).clickable { onRightClick() },
                        color = colorResource(R.color.color_main),
                        fontSize = 14.sp
                    )
                } else {
                    // 35 dp equals the padded width of the back icon, which balances both sides of
                    // the bar.
                    Spacer(Modifier.width(35.dp))
                }
            }
        )
        // This divider uses a hard-coded color, while the row divider uses the DividerColor theme
        // constant.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 0.dp,
            color = Color(0xFFF5F5F5)
        )
    }
}
