package com.ralbevex.util

import android.widget.TextView
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.ui.activity.IndexActivity
import app.entity.NoticeInfoOld

/**
 * Click on a notice dialog button. Modes 0 and 1 run the first button entry (the left button of a
 * two-button notice, or the only button); mode 2 runs the second entry (the right button of a
 * two-button notice).
 */
class ButtonClickHandler(
    val activity: IndexActivity,
    val buttonInfo: NoticeInfoOld,
    val dialog: BaseDialog,
    val mode: Int
) :
    Function1<TextView, Unit> {
    override operator fun invoke(p1: TextView) {
        // buttonInfo must hold the entry; a null entry passes a null action type and an empty URL.
        val entry = buttonInfo.buttonInfo!![if (mode == 2) 1 else 0]
        DialogUtils.handleDialogAction(
            activity,
            entry?.actionType,
            entry?.actionUrl ?: "",
            dialog
        )
    }
}
