package com.app.merchant.ui.activity.delegate

/**
 * A delegate step an older screen posted as a runnable (text.contextmenu.internal.h_2 kind 19, which nothing
 * constructs); no file shows what it did. Lost body, throws.
 */
class DelegateAction {
    companion object {
        @JvmStatic
        fun execute(action: DelegateAction): Unit =
            throw IllegalStateException("DelegateAction.execute: body not in the files")
    }
}
