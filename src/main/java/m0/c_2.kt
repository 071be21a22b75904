package m0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** The Arrangement values compiled-Compose callers read: a Start, b End, c Top, d Center, f SpaceBetween, i(dp) spacedBy. */
object c_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Horizontal = Arrangement.End

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val d: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic
    fun i(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
