/*
 * Renders the rent-state picker as a composable lambda: a fixed-height column with a title over a
 * three-column grid that holds two selectable cards. The chosen index lives in the view model's
 * rentStateIndex. The lambda reads it once and passes it down as a plain Int to buildGridContent,
 * which draws the cards. A card click goes through selectItem, which writes the tapped index back
 * to rentStateIndex. The helpers hold no state of their own and use only the view model and index
 * they are given.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.app.merchant.viewmodel.CompositeStateViewModel
import widget.AppSpacer
import app.theme.AppColors

object AirComposableSingletons {

    /** 租赁商品状态：标题 + 状态网格，点击切换选中项。 */
    internal val rentStateContent: @Composable () -> Unit = {
        val viewModel: CompositeStateViewModel = viewModel()
        val selectIndex = viewModel.rentStateIndex.intValue

        Column(
            Modifier
                .fillMaxWidth()
                .height(80.dp)
        ) {
            // 标题文字
            Text(
                text = "租赁商品状态",
                fontSize = 16.sp,
                color = AppColors.textColor,
                fontWeight = FontWeight.Medium,
            )

            AppSpacer(10.dp)

            // 状态网格（空置 / 租赁中）
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The grid's LazyGridScope is passed as this, so the items are added from a helper
                // outside the lambda.
                buildGridContent(selectIndex, viewModel, this)
            }
        }
    }

    private fun buildGridContent(
        i: Int,
        viewModel: CompositeStateViewModel,
        scope: LazyGridScope,
    ) {
        // The item index is also the value kept in rentStateIndex. Index 0 is labelled 空置 and
        // index 1 is labelled 租赁中.
        scope.items(2) { index ->
            val stateName = if (index == 0) "空置" else "租赁中"
            // An index outside 0..1, such as -1, matches no card, so nothing is highlighted.
            val isSelected = i == index

            // 设备状态卡
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(35.dp)
                    .then(
                        if (isSelected) {
                            // Only the selected card gets the theme-coloured border. It uses the
                            // same 4dp corners as the background below, so the outline follows its
                            // shape.
                            Modifier.border(
                                width = 0.5f.dp,
                                color = AppColors.themeColor,
                                shape = RoundedCornerShape(4.dp),
                            )
                        } else {
                            // The empty Modifier adds nothing, so unselected cards have no border.
                            Modifier
                        }
                    )
                    .background(if (isSelected) AppColors.themeColorLight else AppColors.grayBackground, shape = RoundedCornerShape(4.dp))
                    .clickable { selectItem(viewModel, index) },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stateName,
                    fontSize = 14.sp,
                    color = if (isSelected) AppColors.themeColor else AppColors.textColor,
                )
            }
        }

    }

    /** 选中一个状态 */
    private fun selectItem(viewModel: CompositeStateViewModel, state: Int) {
        // The tapped index is written directly. Tapping the card that is already selected writes
        // the same value, so a selection can be changed but never cleared here.
        viewModel.rentStateIndex.intValue = state
    }
}
