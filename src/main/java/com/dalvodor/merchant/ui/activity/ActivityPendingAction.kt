package com.dalvodor.merchant.ui.activity

/**
 * A pending step an older activity posted as a runnable (text.contextmenu.internal.h_2 kind 16, which nothing
 * constructs); no file shows what it did. Lost body, throws.
 */
class ActivityPendingAction {
    companion object {
        @JvmStatic
        fun execute(action: ActivityPendingAction): Unit =
            throw IllegalStateException("ActivityPendingAction.execute: body not in the files")
    }
}
