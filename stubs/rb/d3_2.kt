// Stand-in for the SDK's internal error logger that the app's shrinker merged next to AppUtils.md5Hex
// (rb.d3_2.a(error, tag, step)); its real name is lost. Written from those calls only: it logs.
package rb

import android.util.Log

object d3_2 {
    @JvmStatic
    fun a(e: Throwable, tag: String, step: String) {
        Log.w(tag, step, e)
    }
}
