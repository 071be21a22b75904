package oaid

import android.database.ContentObserver
import android.os.Handler

/** Reads the id of the given type again when the IdProvider reports a change. */
class VivoIdObserver(handler: Handler?) : ContentObserver(handler) {
    var helper: VivoIdHelper? = null

    var type: Int = 0

    override fun onChange(selfChange: Boolean) {
        if (helper != null) {
            VivoIdHelper.queryId(type)
        }
    }
}
