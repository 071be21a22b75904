package com.dalvodor.merchant.extensions

import androidx.compose.foundation.border
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * Library calls that FaultRemarkContent (compiled Compose, Java) makes but cannot write in Java:
 * the library forms take Color and Dp value classes, so their JVM names are mangled. Colours come
 * in as packed longs and sizes as plain dp floats, as the Java caller holds them. The composable
 * ones keep the library's parameter order, so the caller's changed and default flags still match.
 */
object FaultRemarkSupport {

    /** SolidColor brush of the packed colour (a text field's cursor brush). */
    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** Modifier.border(width.dp, colour, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** ButtonColors built from four packed colours: container, content, disabled container, disabled content. */
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonColors(
            Color(containerColor.toULong()),
            Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()),
            Color(disabledContentColor.toULong())
        )

    /** ButtonColors.copy with four packed colours (an unspecified one keeps the value of colors). */
    @JvmStatic
    fun copyButtonColors(colors: ButtonColors, containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        colors.copy(
            Color(containerColor.toULong()),
            Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()),
            Color(disabledContentColor.toULong())
        )

    /** material3 HorizontalDivider(modifier, thickness.dp, colour). */
    @JvmStatic
    @Composable
    fun horizontalDivider(modifier: Modifier? = null, thickness: Float, color: Long) {
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }

    /** material3 Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long) {
        Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
