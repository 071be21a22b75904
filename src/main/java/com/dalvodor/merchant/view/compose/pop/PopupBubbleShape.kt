/*
 * Builds a speech-bubble outline for a Compose popup: a rounded rectangle with a triangular arrow
 * on one edge, picked by an AnchorPopupState value. createOutline converts the dp sizes to pixels
 * and puts the arrow tip at a fraction of the width or height given by scale. It then traces the
 * outline clockwise from the top-left corner as an android.graphics.Path. The side that carries
 * the arrow gives up arrowHeight from the body, so the tip still ends on the shape's bounds. The
 * closed path is wrapped as a generic Compose outline, so it works anywhere a Shape is accepted.
 */
package com.dalvodor.merchant.view.compose.pop

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * cornerRadius, arrowWidth and arrowHeight are read as dp values. scale is the fraction along the
 * arrow's edge where the tip sits, so 0.5 puts it in the middle.
 */
class PopupBubbleShape(
    private val cornerRadius: Float,
    private val arrowWidth: Float,
    private val arrowHeight: Float,
    private val scale: Float,
    val anchorPosition: AnchorPopupState,
    val density: Density,
    ) : Shape {
    /**
     * Compose calls this with the laid-out size in pixels. Each branch draws four straight edges,
     * four quarter-circle corners and a three-point arrow on one side, then the path is closed.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // The conversion uses the density given to the constructor, not the density argument of
        // this method; for example, 8 dp at density 2.75 gives 22 px.
        val cornerRadiusPx = with(this.density) { cornerRadius.dp.toPx() }
        val arrowWidthPx = with(this.density) { arrowWidth.dp.toPx() }
        val arrowHeightPx = with(this.density) { arrowHeight.dp.toPx() }

        // Tip position for arrows on the top or bottom edge: a width of 300 px with scale 0.5 puts
        // the tip at x = 150.
        val adjustedWidth: Float = size.width * scale

        // Tip position for arrows on the left or right edge, measured down from the top.
        val adjustedHeight: Float = size.height * scale

        // y grows downward, so going right along the top, down the right, left along the bottom
        // and up the left is clockwise on screen.
        val path = Path().apply {
            // The branches put the arrow on the bottom, top, right or left edge, in the order they
            // are listed.
            when (anchorPosition) {
                // The arrow is on the bottom edge and points down: the body stops arrowHeightPx
                // above the bottom, and only the tip reaches size.height.
                AnchorPopupState.TOP_BOTTOM_CENTER_HORIZONTALLY -> {
                    // 从左上角开始绘制
                    moveTo(cornerRadiusPx, 0f)
                    // The top edge runs between the two corner arcs, so it is one radius shorter
                    // at each end.
                    lineTo(size.width - cornerRadiusPx, 0f)
                    // 右上角
                    arcTo(
                        RectF(
                            size.width - cornerRadiusPx * 2,
                            0f,
                            size.width,
                            cornerRadiusPx * 2
                        ),
                        -90F,
                        90F,
                        false
                    )

                    //右边线截止到底部箭头上方
                    lineTo(size.width, size.height - arrowHeightPx - cornerRadiusPx)
                    // 右下角
                    arcTo(
                        RectF(
                            size.width - cornerRadiusPx * 2,
                            size.height - arrowHeightPx - cornerRadiusPx * 2,
                            size.width,
                            size.height - arrowHeightPx
                        ),
                        0F,
                        90F,
                        false
                    )

                    //底部右边
                    lineTo(adjustedWidth + arrowWidthPx / 2f, size.height - arrowHeightPx)
                    //底部尖点
                    lineTo(adjustedWidth, size.height)
                    //底部左边
                    lineTo(adjustedWidth - arrowWidthPx / 2f, size.height - arrowHeightPx)

                    //左下角
                    lineTo(cornerRadiusPx, size.height - arrowHeightPx)
                    // Each arcTo sweeps 90 degrees with forceMoveTo false, so Path joins the arc
                    // to the current point with a straight line. Angle 90 is the bottom of the
                    // oval and 180 its left, so this arc turns from the bottom edge up into the
                    // left edge.
                    arcTo(
                        RectF(
                            0f,
                            size.height - arrowHeightPx - cornerRadiusPx * 2,
                            cornerRadiusPx * 2,
                            size.height - arrowHeightPx
                        ),
                        90F,
                        90F,
                        false
                    )

                    //左边
                    lineTo(0f, cornerRadiusPx)

                    //左上角
                    arcTo(
                        RectF(0f, 0f, cornerRadiusPx * 2, cornerRadiusPx * 2),
                        180F,
                        90F,
                        false
                    )
                }

                // The arrow is on the top edge and points up: the body starts arrowHeightPx below
                // the top, so the arrow is drawn first along the top edge.
                AnchorPopupState.BOTTOM_TOP_CENTER_HORIZONTALLY -> {
                    // 从左上角开始绘制
                    moveTo(cornerRadiusPx, arrowHeightPx)
                    // The base is arrowWidthPx wide and centred on the tip; a tip at x 150 with a
                    // 24 px arrow gives a base from 138 to 162. The outline stays simple only
                    // while the tip is at least cornerRadiusPx + arrowWidthPx / 2 from each side.
                    lineTo(adjustedWidth - arrowWidthPx / 2f, arrowHeightPx)
                    // The tip lies on the shape's top bound.
                    lineTo(adjustedWidth, 0f)
                    lineTo(adjustedWidth + arrowWidthPx / 2f, arrowHeightPx)
                    // The top edge then continues to where the top-right arc begins.
                    lineTo(size.width - cornerRadiusPx, arrowHeightPx)

                    // 右上角
                    arcTo(
                        RectF(
                            size.width - cornerRadiusPx * 2,
                            arrowHeightPx,
                            size.width,
                            arrowHeightPx + cornerRadiusPx * 2
                        ),
                        -90F,
                        90F,
                        false
                    )

                    //右边
                    lineTo(size.width, size.height - cornerRadiusPx)

                    // 右下角
                    arcTo(
                        RectF(
                            size.width - cornerRadiusPx * 2,
                            size.height - cornerRadiusPx * 2,
                            size.width,
                            size.height
                        ),
                        0F,
                        90F,
                        false
                    )

                    // The bottom edge reaches the full height here, because this branch keeps room
                    // for the arrow only at the top.
                    lineTo(cornerRadiusPx, size.height)

                    // 左下角
                    arcTo(
                        RectF(
                            0f,
                            size.height - cornerRadiusPx * 2,
                            cornerRadiusPx * 2,
                            size.height
                        ),
                        90F,
                        90F,
                        false
                    )

                    //左边
                    lineTo(0f, arrowHeightPx + cornerRadiusPx)
                    //左上角
                    arcTo(
                        RectF(
                            0f,
                            arrowHeightPx,
                            cornerRadiusPx * 2,
                            arrowHeightPx + cornerRadiusPx * 2
                        ),
                        180F,
                        90F,
                        false
                    )
                }

                // The arrow is on the right edge and points right: the body ends arrowHeightPx
                // left of size.width, so every right-side x is shifted by that amount.
                AnchorPopupState.LEFT_RIGHT_CENTER_VERTICALLY -> {
                    // 从左上角开始绘制
                    moveTo(cornerRadiusPx, 0f)
                    // The top edge stops one radius before the narrowed right side.
                    lineTo(size.width - arrowHeightPx - cornerRadiusPx, 0f)
                    // 右上角
                    arcTo(
                        RectF(
                            size.width - arrowHeightPx - cornerRadiusPx * 2,
                            0f,
                            size.width - arrowHeightPx,
                            cornerRadiusPx * 2
                        ),
                        -90F,
                        90F,
                        false
                    )
                    //右边箭头上侧
                    lineTo(size.width - arrowHeightPx, adjustedHeight - arrowWidthPx / 2f)
                    //右边尖点
                    lineTo(size.width, adjustedHeight)
                    //右边箭头下侧
                    lineTo(size.width - arrowHeightPx, adjustedHeight + arrowWidthPx / 2f)


                    //右边
                    lineTo(size.width - arrowHeightPx, size.height - cornerRadiusPx)

                    // 右下角
                    arcTo(
                        RectF(
                            size.width - arrowHeightPx - cornerRadiusPx * 2,
                            size.height - cornerRadiusPx * 2,
                            size.width - arrowHeightPx,
                            size.height
                        ),
                        0F,
                        90F,
                        false
                    )

                    //底边
                    lineTo(cornerRadiusPx, size.height)
                    //下边左下角
                    arcTo(
                        RectF(
                            0f,
                            size.height - cornerRadiusPx * 2,
                            cornerRadiusPx * 2,
                            size.height
                        ),
                        90F,
                        90F,
                        false
                    )

                    //左边
                    lineTo(0f, cornerRadiusPx)
                    //左上角
                    arcTo(
                        RectF(0f, 0f, cornerRadiusPx * 2, cornerRadiusPx * 2),
                        180F,
                        90F,
                        false
                    )
                }

                // The arrow is on the left edge and points left: the body starts at x =
                // arrowHeightPx. The arrow is drawn on the way up the left side, so its lower base
                // point comes first.
                AnchorPopupState.RIGHT_LEFT_CENTER_VERTICALLY -> {
                    // The top edge starts after the top-left arc, which now begins at
                    // arrowHeightPx instead of 0; a radius of 16 and an arrow height of 20 give x
                    // = 36.
                    val startX = cornerRadiusPx + arrowHeightPx
                    // 从左上角开始绘制
                    moveTo(startX, 0f)
                    lineTo(size.width - cornerRadiusPx, 0f)
                    // 右上角
                    arcTo(
                        RectF(
                            size.width - cornerRadiusPx * 2,
                            0f,
                            size.width,
                            cornerRadiusPx * 2
                        ),
                        -90F,
                        90F,
                        false
                    )
                    //右边
                    lineTo(size.width, size.height - cornerRadiusPx)
                    // 右下角
                    arcTo(
                        RectF(
                            size.width - cornerRadiusPx * 2,
                            size.height - cornerRadiusPx * 2,
                            size.width,
                            size.height
                        ),
                        0F,
                        90F,
                        false
                    )

                    // The bottom edge ends at the same x, so it meets the bottom-left arc, whose
                    // oval starts at arrowHeightPx.
                    lineTo(startX, size.height)

                    //左下角
                    arcTo(
                        RectF(
                            arrowHeightPx,
                            size.height - cornerRadiusPx * 2,
                            arrowHeightPx + cornerRadiusPx * 2,
                            size.height
                        ),
                        90F,
                        90F,
                        false
                    )

                    //左边箭头下侧
                    lineTo(arrowHeightPx, adjustedHeight + arrowWidthPx / 2f)
                    //左边尖点
                    lineTo(0f, adjustedHeight)
                    //左边箭头上侧
                    lineTo(arrowHeightPx, adjustedHeight - arrowWidthPx / 2f)

                    //左边
                    lineTo(arrowHeightPx, cornerRadiusPx)
                    //左上角
                    arcTo(
                        RectF(
                            arrowHeightPx,
                            0f,
                            arrowHeightPx + cornerRadiusPx * 2,
                            cornerRadiusPx * 2
                        ),
                        180F,
                        90F,
                        false
                    )
                }
            }

            // In every branch the last arc ends exactly at the moveTo point, so close adds no
            // visible segment and only marks the contour as closed.
            close()


        }
        // Outline.Generic is needed because the arrow makes the shape neither a rectangle nor a
        // rounded rectangle.
        return Outline.Generic(path.asComposePath())
    }
}
