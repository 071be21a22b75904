/*
 * Holds a stored composable lambda that is passed as a lazy list item's content to draw the
 * section title. As an object property, the same lambda instance is reused on every pass instead
 * of being rebuilt.
 */
package com.dalvodor.merchant.view.compose.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** 店铺/点位筛选中不捕获状态的 Compose 片段。 */
object ShopPointFilterComposables {

    /** 「所属店铺/点位」标题行，下接 12dp 间距。 */
    val ShopPointLabelLambda: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With SpaceBetween and a single child, the label sits at the row's start.
            Text(
                text = "所属店铺/点位",
                color = AppColors.TextColor,
                fontSize = 15.sp
            )
        }
        Spacer(Modifier.height(12.dp))
    }
}
