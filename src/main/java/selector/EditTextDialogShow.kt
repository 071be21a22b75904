package selector

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** The arguments block of [show]: each add(key, value) goes into the dialog's arguments. */
class EditTextDialogArgs(val bundle: Bundle) {
    fun add(key: String, value: Any?) {
        when (value) {
            null -> bundle.putString(key, null)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            else -> bundle.putString(key, value.toString())
        }
    }
}

/**
 * Shows the dialog on [activity] with the arguments [args] adds (e.g. add("type", view.id)); on
 * confirm the typed text is kept in inputText and the dialog goes to [onConfirm].
 */
fun EditTextDialog.show(
    activity: FragmentActivity,
    args: EditTextDialogArgs.() -> Unit,
    onConfirm: (EditTextDialog) -> Unit
) {
    val bundle = Bundle()
    EditTextDialogArgs(bundle).args()
    arguments = bundle
    manager = activity.supportFragmentManager
    listener = EditTextDialog.OnConfirmListener { content ->
        inputText = content
        onConfirm(this)
    }
    showDialog()
}
