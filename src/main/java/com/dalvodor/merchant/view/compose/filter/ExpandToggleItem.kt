/*
 * Renders a full-width, 32dp-tall rounded bar inside a lazy list item that flips a caller-owned
 * Boolean state on each tap. The label and the arrow rotation both read that same state, so one
 * tap updates the text and the arrow direction together. The caller, which owns the state, can
 * react to the new value.
 */
package com.dalvodor.merchant.view.compose.filter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalvodor.merchant.R
import app.theme.AppColors

/** 展开/收起全部开关。 */
@Composable
fun LazyItemScope.ExpandToggleItem(
    expanded: MutableState<Boolean>
) {
    // The click lambda is remembered without keys, so it keeps the `expanded` instance from the
    // first composition; callers must keep passing the same state object.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp)
            .background(AppColors.ButtonBackground, RoundedCornerShape(4.dp))
            .clickable(onClick = remember { { expanded.value = !expanded.value } }),
        contentAlignment = Alignment.Center
    ) {
        // Text and arrow are centred vertically in one row, and the label is held to a single
        // ellipsized line.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Reading `expanded.value` here ties this text to the state: true shows 收起全部, false
            // shows 展开全部.
            Text(
                text = (if (expanded.value) "收起全部" else "展开全部"),
                color = AppColors.TextColor,
                fontSize = 14.sp,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.width(5.dp))
            // 展开时箭头旋转 180°
            Image(
                painter = painterResource(R.mipmap.ic_xia),
                contentDescription = null,
                modifier = Modifier.rotate(if (expanded.value) 180.0f else 0.0f)
            )
        }
    }
}
