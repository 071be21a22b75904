package composelayout

import androidx.compose.ui.layout.Placeable

/** Sizes of a placeable along a row's or column's main and cross axis. */
interface LinePolicy {
    fun mainAxisSize(placeable: Placeable): Int
    fun crossAxisSize(placeable: Placeable): Int
}
