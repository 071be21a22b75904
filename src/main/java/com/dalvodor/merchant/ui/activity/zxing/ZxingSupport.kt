package com.dalvodor.merchant.ui.activity.zxing

/**
 * The scan screen's support holder of an older version; only its pending task is named, posted as a runnable by
 * text.contextmenu.internal.h_2 kind 21, which nothing constructs. No file shows what it did. Lost body, throws.
 */
class ZxingSupport {
    class PendingTask {
        companion object {
            @JvmStatic
            fun execute(task: PendingTask): Unit =
                throw IllegalStateException("ZxingSupport.PendingTask.execute: body not in the files")
        }
    }
}
