package com.app.merchant.ui.activity.delegate

/**
 * The part of a screen that shows a total amount: keeps the latest total (the last kind of
 * androidx.compose.animation.core.r0_2 stores it before the screen's redraw callback runs).
 */
class AmountDelegate {
    /** The latest total amount received; empty until the first answer. */
    var totalAmount: String = ""
}
