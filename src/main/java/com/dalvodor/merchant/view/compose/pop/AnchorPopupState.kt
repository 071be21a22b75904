package com.dalvodor.merchant.view.compose.pop

/**
 * Where SmartAnchorPopup puts the popup against its anchor, named by the popup side and the anchor
 * side it meets: TOP_BOTTOM = popup above the anchor (arrow down), BOTTOM_TOP = below (arrow up),
 * LEFT_RIGHT = left of it (arrow right), RIGHT_LEFT = right of it (arrow left).
 */
enum class AnchorPopupState {
    TOP_BOTTOM_CENTER_HORIZONTALLY,
    BOTTOM_TOP_CENTER_HORIZONTALLY,
    LEFT_RIGHT_CENTER_VERTICALLY,
    RIGHT_LEFT_CENTER_VERTICALLY;

    companion object {
        /** The short names some callers use for the same four positions. */
        @JvmField
        val ABOVE = TOP_BOTTOM_CENTER_HORIZONTALLY

        @JvmField
        val BELOW = BOTTOM_TOP_CENTER_HORIZONTALLY

        @JvmField
        val LEFT = LEFT_RIGHT_CENTER_VERTICALLY

        @JvmField
        val RIGHT = RIGHT_LEFT_CENTER_VERTICALLY
    }
}
