package composelayout

import androidx.collection.IntIntPair
import androidx.compose.ui.layout.Placeable

/**
 * What a flow layout remembers of its overflow indicator: the indicator's measured size (main axis,
 * cross axis) and its placeable, null when there is none. UiCallback kind 13 records both.
 */
class OverflowState {
    var size: IntIntPair? = null
    var placeable: Placeable? = null
}
