package oaid

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri

/**
 * Reads the OAID that vivo devices publish through their IdProvider. isSupported tells whether
 * the device has it; oaid holds the last value read.
 */
class VivoIdHelper private constructor() {

    companion object {
        @JvmStatic
        lateinit var instance: VivoIdHelper

        @JvmStatic
        lateinit var appContext: Context

        @JvmStatic
        var isSupported: Boolean = false

        @JvmStatic
        var oaid: String? = null

        @JvmStatic
        var oaidObserver: VivoIdObserver? = null

        @JvmStatic
        @SuppressLint("PrivateApi")
        fun getInstance(context: Context): VivoIdHelper {
            if (!::instance.isInitialized) {
                appContext = context.applicationContext ?: context
                isSupported = try {
                    val properties = Class.forName("android.os.SystemProperties")
                    val get = properties.getMethod("get", String::class.java, String::class.java)
                    "1" == get.invoke(null, "persist.sys.identifierid.supported", "0")
                } catch (e: Exception) {
                    false
                }
                instance = VivoIdHelper()
            }
            return instance
        }

        /** Reads one id; type 0 is the OAID. */
        @JvmStatic
        fun queryId(type: Int) {
            if (type != 0) {
                return
            }
            val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID")
            try {
                appContext.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    val column = cursor.getColumnIndex("value")
                    if (column >= 0 && cursor.moveToNext()) {
                        oaid = cursor.getString(column)
                    }
                }
            } catch (e: Exception) {
                // A device without the provider leaves oaid unchanged.
            }
        }
    }
}
