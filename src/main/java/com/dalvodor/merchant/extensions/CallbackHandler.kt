package com.dalvodor.merchant.extensions

import android.app.Activity
import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.dalvodor.merchant.base.BaseDialog
import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import org.joda.time.LocalTime
import kotlin.jvm.internal.Ref

/**
 * kind 1: dismiss listener of the input dialog; hides the soft keyboard of the activity it was
 * shown in. kind 4: time wheel of the time-range picker; the chosen time goes to the end being
 * edited (selecting 0 = start, 1 = end), into its ref and its "HH:mm" label.
 */
class CallbackHandler private constructor(
    private val kind: Int,
    private val target: Any?,
    private val startLabel: TextView?,
    private val startRef: Ref.ObjectRef<TimeEntity>?,
    private val endLabel: TextView?,
    private val endRef: Ref.ObjectRef<TimeEntity>?
) : BaseDialog.OnDismissListener, OnTimeSelectedListener {

    constructor(context: Context, kind: Int) : this(kind, context, null, null, null, null)

    constructor(
        selecting: Ref.IntRef,
        startLabel: TextView?,
        startRef: Ref.ObjectRef<TimeEntity>,
        endLabel: TextView?,
        endRef: Ref.ObjectRef<TimeEntity>,
        kind: Int
    ) : this(kind, selecting, startLabel, startRef, endLabel, endRef)

    override fun onDismiss(dialog: BaseDialog) {
        if (kind == 1) {
            val activity = target as? Activity ?: return
            KeyboardUtils.hideSoftInput(activity)
        }
    }

    override fun onTimeSelected(hour: Int, minute: Int, second: Int) {
        val time = TimeEntity.target(hour, minute, second)
        val label = LocalTime(hour, minute, second).toString("HH:mm")
        if ((target as Ref.IntRef).element == 0) {
            startRef?.element = time
            startLabel?.text = label
        } else {
            endRef?.element = time
            endLabel?.text = label
        }
    }
}
