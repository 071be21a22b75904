package com.ralbevex.util

import com.dalvodor.merchant.base.BaseDialog
import kotlin.jvm.internal.Ref

/**
 * Runs a moment after a single-select shop click (SceneClickHandler, [kind] 0): clears the busy
 * flag, hands the selection to the callback and closes the dialog. The flag is cleared before the
 * callback runs, so the callback already sees false.
 */
class TaskRunnable(
    private val busy: Any?,
    private val onSelected: Any?,
    private val selection: Any?,
    private val builder: Any?,
    private val kind: Int
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                (busy as Ref.BooleanRef).element = false
                (onSelected as (Any?) -> Any?).invoke(selection)
                (builder as BaseDialog.Builder2).dismiss()
            }
        }
    }
}
