package com.dalvodor.merchant.ui.module.manager.shop.activity

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.dalvodor.merchant.entity.kotlin.OpenRule
import androidx.compose.ui.graphics.Color

/**
 * The opening times of a business-hour rule in its list row: one line per week rule, its days
 * followed by its time slots.
 */
@Composable
fun WeekRuleComposable(item: OpenRule.Item) {
    Column {
        item.weekRuleList.forEach { rule ->
            Text("${rule.weekRules} ${rule.openTimes}", color = Color(0xFF333333), fontSize = 13.sp)
        }
    }
}
