package androidx.compose.foundation.gestures

import android.view.View
import android.widget.EditText
import com.dalvodor.merchant.base.BaseDialog

/**
 * Click lambdas of the R8-merged group f_2, selected by [kind]. Only kind 28 shows its body through
 * its caller (InputDialogBinder2, the centre input dialog's confirm button; the twin InputDialogBinder
 * does the same in text.w_2): the typed text goes to [confirmListener], then [popupWindow] closes.
 * The group's other kinds (2, 9, 11, 12, 19, 23, 27) capture other values and are not written, so
 * this constructor takes kind 28's captures only.
 */
class f_2(
    val confirmListener: Function1<Any?, Any?>,
    val editText: EditText?,
    val popupWindow: BaseDialog,
    val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            28 -> {
                // A missing edit text hands on the text "null", as the twin dialog does.
                confirmListener.invoke(editText?.text.toString())
                popupWindow.dismiss()
            }
        }
    }
}
