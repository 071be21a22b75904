package com.dalvodor.merchant.ui.activity

class WebActDismissRunnable(
    private val activity: WebAct,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            // If the fragment has no dialog yet, no listener is attached.
            0 -> activity.dialogFragment.dialog?.setOnDismissListener(WebDismissListener(activity))
            else -> WebAct.OptionMenu.runHideOptionMenu(activity)
        }
    }
}
