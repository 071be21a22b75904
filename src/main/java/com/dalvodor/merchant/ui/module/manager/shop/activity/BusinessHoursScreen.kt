package com.dalvodor.merchant.ui.module.manager.shop.activity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.entity.WeekRule
import com.dalvodor.merchant.viewmodel.FzViewModel
import viewmodel.SelectionViewModel

/**
 * The week rules of the business-hour screen (the screen's FzViewModel.offlineFilterState, the
 * activity's own view model): per rule its business cycle and its time slots. A cycle tap calls
 * [onCycleClick] with the rule's index, a slot tap [onTimeClick] with the rule's and the slot's
 * index; the pickers write the rule back. Rules and slots are added and removed here; a removed
 * rule's week days are freed in [sharedVM]'s selection, where the screen puts the days its rules use.
 */
@Composable
fun BusinessHoursScreen(
    sharedVM: SelectionViewModel,
    onCycleClick: (Int?) -> Unit,
    onTimeClick: (Int, Int) -> Unit
) {
    val rules = viewModel<FzViewModel>().offlineFilterState
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(15.dp)) {
        rules.forEachIndexed { index, rule ->
            Row(Modifier.fillMaxWidth().padding(top = 15.dp)) {
                Text("营业时间${index + 1}", color = Color(0xFF333333), fontSize = 15.sp, modifier = Modifier.weight(1f))
                Text("删除", color = Color(0xFFEC483E), fontSize = 14.sp, modifier = Modifier.clickable {
                    sharedVM.selectedItems.removeAll(rule.weekList.toSet())
                    rules.removeAt(index)
                })
            }
            Row(Modifier.fillMaxWidth().clickable { onCycleClick(index) }.padding(vertical = 10.dp)) {
                Text("营业周期", color = Color(0xFF333333), fontSize = 14.sp, modifier = Modifier.weight(1f))
                Text(rule.weekRules.ifEmpty { "请选择" }, color = Color(0xFF999999), fontSize = 14.sp)
            }
            rule.openTimeList.forEachIndexed { timeIndex, time ->
                Row(Modifier.fillMaxWidth().clickable { onTimeClick(index, timeIndex) }.padding(vertical = 10.dp)) {
                    Text("营业时段", color = Color(0xFF333333), fontSize = 14.sp, modifier = Modifier.weight(1f))
                    Text(time.ifEmpty { "请选择" }, color = Color(0xFF999999), fontSize = 14.sp)
                    if (rule.openTimeList.size > 1) {
                        Text("删除", color = Color(0xFFEC483E), fontSize = 14.sp, modifier = Modifier.padding(start = 10.dp).clickable {
                            rules[index] = rule.copy(openTimeList = rule.openTimeList.filterIndexed { i, _ -> i != timeIndex }.toMutableList())
                        })
                    }
                }
            }
            Text("+ 添加时段", color = Color(0xFFEC483E), fontSize = 14.sp, modifier = Modifier.padding(vertical = 10.dp).clickable {
                rules[index] = rule.copy(openTimeList = (rule.openTimeList + "").toMutableList())
            })
        }
        Text("+ 添加营业时间", color = Color(0xFFEC483E), fontSize = 15.sp, modifier = Modifier.padding(vertical = 15.dp).clickable {
            rules.add(WeekRule())
        })
    }
}
