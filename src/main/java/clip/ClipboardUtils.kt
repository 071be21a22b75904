package clip

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Clipboard access for the screens that offer a copy button. */
object ClipboardUtils {

    /** Puts [text] on the system clipboard as plain text under [label]. */
    @JvmStatic
    fun copy(context: Context, text: String, label: String) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
