package popup

import com.lxj.xpopup.core.BasePopupView

/** Keeps the picker popup on screen, so a listener that only has the picked values can close it. */
object PopupController {
    private var current: BasePopupView? = null

    @JvmStatic
    fun show(popup: BasePopupView) {
        current?.dismiss()
        current = popup
        popup.show()
    }

    @JvmStatic
    fun dismiss() {
        current?.dismiss()
        current = null
    }
}
