package com.dalvodor.merchant.view.compose.banner

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

// 顶层类定义
/**
 * 指示器绘制器
 * PagerIndicator drawer
 *
 * @property pageCount 页面总数
 * @property pagerState 页面状态
 * @property dotSpacing 圆点间距
 * @property dotSize 圆点大小
 * @property selectedColor 选中颜色
 * @property unselectedColor 未选中颜色
 */
internal class PagerIndicatorDrawer(
    private val pageCount: Int,
    private val pagerState: PagerState,
    private val dotSpacing: Dp,
    private val dotSize: Dp,
    private val selectedColor: Color,
    private val unselectedColor: Color,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope): Unit = with(drawScope) {
        // 绘制未选中的圆点
        // Draw unselected dots
        for (i in 0 until pageCount) {
            // dotSpacing is the distance between dot centers. With spacing 12dp and size 6dp, the
            // centers fall at 3, 15 and 27dp.
            drawScope.drawCircle(
                color = unselectedColor,
                radius = dotSize.toPx() / 2f,
                center = Offset(
                    x = (dotSpacing * i + dotSize / 2).toPx(),
                    y = (dotSize / 2).toPx()
                )
            )
        }

        // 绘制选中圆点
        // Draw selected dot
        val currentPage = pagerState.currentPage
        // PagerState keeps this fraction within -0.5..0.5, so the bar stretches at most half a
        // spacing beyond a dot.
        val currentPageOffsetFraction = pagerState.currentPageOffsetFraction

        // 确保在虚拟页面系统中，索引被正确地包装
        val normalizedCurrentPage = ((currentPage % pageCount) + pageCount) % pageCount
        val nextPage = ((normalizedCurrentPage + 1) % pageCount + pageCount) % pageCount

        // 计算平滑过渡位置
        // Calculate smooth transition position
        val startIndex: Float
        val endIndex: Float

        if (currentPageOffsetFraction >= 0) {
            // 向右滚动 - 从当前页到下一页
            startIndex = normalizedCurrentPage.toFloat()
            // A positive fraction moves toward the next page. Page 2 with fraction 0.4 spans
            // indices 2.0 to 2.4.
            endIndex = normalizedCurrentPage + currentPageOffsetFraction
        } else {
            // 向左滚动 - 从上一页到当前页
            endIndex = normalizedCurrentPage.toFloat()
            // A negative fraction stretches backward. Page 2 with fraction -0.3 spans indices 1.7
            // to 2.0.
            startIndex = normalizedCurrentPage + currentPageOffsetFraction
        }

        // 计算选中指示器的起始和结束位置
        // Calculate start and end position for selected indicator
        val indicatorStart = dotSpacing.toPx() * minOf(startIndex, endIndex)
        val indicatorEnd = dotSpacing.toPx() * maxOf(startIndex, endIndex)
        // The width adds one full dot diameter, so at fraction 0 the bar is exactly one dot,
        // left-aligned like the unselected circles.
        val dotRadius = dotSize.toPx() / 2f

        // 绘制选中的指示器（带平滑过渡效果）
        // Draw selected indicator (with smooth transition effect)
        drawScope.drawRoundRect(
            color = selectedColor,
            topLeft = Offset(
                x = indicatorStart,
                y = 0f
            ),
            size = Size(
                width = (indicatorEnd - indicatorStart) + dotRadius * 2,
                height = dotSize.toPx()
            ),
            cornerRadius = CornerRadius(dotRadius)
        )



    }

    companion object {
        /**
         * For the compiled Java indicator (BannerIndicatorKt): the Dp and Color arguments come as
         * their raw values, since javac cannot see the constructor that takes value classes.
         */
        @JvmStatic
        fun create(
            pageCount: Int,
            pagerState: PagerState,
            dotSpacing: Float,
            dotSize: Float,
            selectedColor: Long,
            unselectedColor: Long,
        ): PagerIndicatorDrawer = PagerIndicatorDrawer(
            pageCount, pagerState, Dp(dotSpacing), Dp(dotSize),
            Color(selectedColor.toULong()), Color(unselectedColor.toULong()),
        )
    }
}
