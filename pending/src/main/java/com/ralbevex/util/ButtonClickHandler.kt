package com.ralbevex.util

import android.widget.TextView
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.ui.activity.IndexActivity
import app.entity.NoticeInfoOld

class ButtonClickHandler(
    val activity: IndexActivity,
    val buttonInfo: NoticeInfoOld,
    val dialog: BaseDialog,
    val mode: Int
) :
    Function1<TextView, Unit> {
    override operator fun invoke(p1: TextView) {
        // Both modes make the same call using the first button entry, so buttonInfo must not be
        // empty. A null entry passes a null action type and a null URL.
        when (mode) {
            0 -> DialogUtils.handleDialogAction(
                activity,
                (buttonInfo.buttonInfo[0] as NoticeInfoOld.WhatsappChannelInfo?)?.actionType,
                (buttonInfo.buttonInfo[0] as NoticeInfoOld.WhatsappChannelInfo?)?.actionUrl,
                dialog
            )
            else -> DialogUtils.handleDialogAction(
                activity,
                (buttonInfo.buttonInfo[0] as NoticeInfoOld.WhatsappChannelInfo?)?.actionType,
                (buttonInfo.buttonInfo[0] as NoticeInfoOld.WhatsappChannelInfo?)?.actionUrl,
                dialog
            )
        }
    }
}
