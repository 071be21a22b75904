/*
 * Draws a step progress bar in Compose, either as a row of circles joined by lines or as a
 * vertical list of dots, connectors and labels. StepIndicator walks the list once and colours each
 * item by comparing its index with completedStep: dots and labels at or below it use
 * completedBackground. A connector after index i is coloured only when i is below completedStep,
 * so the line leading out of the current step stays grey. In the horizontal case each dot is a
 * LetterTile that shows the first character of the text above the full text.
 */
package tiles

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 字母 item
 */
@Composable
fun LetterTile(
    letter: String,
    completed: Boolean,
    completedBackground: Color,
    unCompletedBackground: Color,
    size: Float
) {
    // Stacks the circle above the label with both centred; size sets the circle's diameter in dp.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // 圆点，中间显示首字母
        Box(
            modifier = Modifier
                .size(size.dp)
                .background(if (completed) completedBackground else unCompletedBackground, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // 空字符串时显示空格
            Text(
                text = (letter.firstOrNull() ?: ' ').toString(),
                color = Color.White,
                fontSize = 12.sp
            )
        }

        // 两个之间添加空白间隔
        Spacer(modifier = Modifier.height(4.dp))

        // 字母
        Text(
            text = letter,
            color = if (completed) completedBackground else unCompletedBackground,
            fontSize = 12.sp
        )
    }
}


/**
 * 步骤条
 * @param list 步骤文字集合
 * @param completedStep 当前步骤
 * @param orientation 方向。
 */
@Composable
fun StepIndicator(
    list: List<String>,
    completedStep: Int,
    orientation: StepOrientation,
    completedBackground: Color = MaterialTheme.colorScheme.primary,
    unCompletedBackground: Color = Color.Gray,
    // 线的粗细
    horizontalLineHeight: Float = 2f,
    // 点的大小
    size: Float = 24f,
    // 竖线的最小高度
    spacerSize: Float = 36f,
) {
    // Any orientation other than Horizontal takes the vertical branch.
    if (orientation == StepOrientation.Horizontal) {
        /**
         * 效果：A —— B —— C
         * 横向排列，横线平分剩余宽度
         */
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Example with list A, B, C and completedStep 1: A and B are coloured, the A–B line is
            // coloured (0 < 1), the B–C line is grey (1 is not < 1) and C is grey. A negative
            // completedStep leaves everything grey.
            list.forEachIndexed { index, letter ->
                LetterTile(
                    letter = letter,
                    completed = index <= completedStep,
                    completedBackground = completedBackground,
                    unCompletedBackground = unCompletedBackground,
                    size = size
                )

                // No line follows the last item, so n items give n−1 lines, which share equally
                // the width left over after the tiles.
                if (index != list.lastIndex) {
                    /**
                     * 间隔横线
                     */
                    Box(
                        // 撑满横线空间 1f 为1份
                        modifier = Modifier
                            .height(horizontalLineHeight.dp)
                            .weight(1f)
                            .background(if (index < completedStep) completedBackground else unCompletedBackground)
                    )
                }
            }
        }
    } else {
        /**
         * 效果：
         * ● A
         * |
         * ● B
         * |
         * ● C
         */
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(8.dp)
        ) {
            // IntrinsicSize.Min gives each row the height of its tallest child, so fillMaxHeight
            // lets the connector stretch down the row, and heightIn asks for at least spacerSize.
            list.forEachIndexed { index, letter ->
                Row(modifier = Modifier.height(IntrinsicSize.Min)) {
                    Column(
                        modifier = Modifier.width(size.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // This dot has no letter inside, unlike the LetterTile used in the
                        // horizontal branch.
                        Box(
                            modifier = Modifier
                                .size(size.dp)
                                .background(
                                    if (index <= completedStep) completedBackground else unCompletedBackground,
                                    CircleShape
                                )
                        )

                        // The connector sits under the dot in the same fixed-width centred column,
                        // so it lines up with the dot's middle; horizontalLineHeight is used here
                        // as the line's width.
                        if (index != list.lastIndex) {
                            /**
                             * 间隔竖线
                             */
                            Box(
                                modifier = Modifier
                                    .width(horizontalLineHeight.dp)
                                    .fillMaxHeight(1f)
                                    .heightIn(min = spacerSize.dp)
                                    .background(if (index < completedStep) completedBackground else unCompletedBackground)
                            )
                        }
                    }

                    // The label after this gap gets size.dp / 4 of top padding, which moves it
                    // down toward the dot's middle; with the default size of 24 that is 6 dp.
                    Spacer(modifier = Modifier.width(8.dp))
                    // 文字描述
                    Text(
                        text = letter,
                        modifier = Modifier.padding(top = size.dp / 4),
                        color = if (index <= completedStep) completedBackground else unCompletedBackground,
                        fontSize = 14.sp
                    )
                }
            }
        }
    }
}
