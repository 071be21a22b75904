package com.dalvodor.merchant.ui.module.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * 导航按钮的内容 lambda 集合。
 */
object NavButtonLambdas {

    /** 去详情页按钮内容。 */
    val detailButtonLambda: @Composable RowScope.() -> Unit = {
        Text("去详情页 ->")
    }

    /** 去设置页按钮内容。 */
    val settingsButtonLambda: @Composable RowScope.() -> Unit = {
        Text("去设置页 ->")
    }

    /** 返回上一页（OutlinedButton）内容。 */
    val backButtonLambda: @Composable RowScope.() -> Unit = {
        Text("<- 返回上一页")
    }

    /** 完成按钮内容。 */
    val doneButtonLambda: @Composable RowScope.() -> Unit = {
        Text("完成")
    }
}
