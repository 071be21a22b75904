package com.dalvodor.merchant.ui.activity

class WebActDismissRunnable(
    private val activity: WebAct,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            // If the fragment has no dialog yet, no listener is attached.
            0 -> activity.dialogFragment.dialog?.setOnDismissListener(WebDismissListener(activity))
            // The page's menu entry is cleared and its button hidden, as JsInterface.hideOptionMenu
            // does on the main thread.
            else -> {
                activity.rightMenuUrl = ""
                activity.binding.titlebar.titleBar.rightView.visibility = android.view.View.GONE
            }
        }
    }
}
