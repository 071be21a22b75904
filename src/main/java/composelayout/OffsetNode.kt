package composelayout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * An offset modifier's state: [offset] gives the child's offset in pixels; [relative] places it
 * mirrored in right-to-left layouts (placeRelative) instead of as given (place).
 */
class OffsetNode(
    var offset: Density.() -> IntOffset,
    var relative: Boolean
)
