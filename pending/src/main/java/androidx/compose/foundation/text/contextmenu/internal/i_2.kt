/*
 * Shows a floating action mode for the text context menu, waits, then tears the mode down. The
 * callback is built from completion and dataProvider, and b may replace it. The mode starts at
 * once on the handler's looper, or else through a cached runnable posted to a. Once
 * completion.a.d() returns or throws, the finally block ends the mode the same thread-aware way,
 * drops any pending start and clears h.
 */
package androidx.compose.foundation.text.contextmenu.internal

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import androidx.compose.foundation.text.contextmenu.provider.d_2

suspend fun AndroidTextContextMenuToolbarProvider.showTextContextMenu(
    dataProvider: d_2
) {
    val completion: AndroidTextContextMenuToolbarProvider.b_2 = AndroidTextContextMenuToolbarProvider.b_2()
    val initialCallback = AndroidTextContextMenuToolbarProvider.a_2(completion, c_2(this, dataProvider, 0), androidx.compose.foundation.text.h_2(2, this, dataProvider), a)
    var callback: w_2 = initialCallback
    val transform = b
    if (transform != null) {
        val transformed = transform.invoke(callback)
        // A null result from the transform keeps the original callback.
        if (transformed != null) callback = transformed
    }
    val looper = Looper.myLooper()
    val handler: Handler? = this.a.getHandler()
    val handlerLooper = handler?.getLooper()
    if (looper != handlerLooper) {
        val startRunnable = i ?: g_2(this, callback, completion, 0).also { i = it }
        a.post(startRunnable)
    } else {
        // Type 1 is ActionMode.TYPE_FLOATING. A null mode returns before the try block, so none of
        // the cleanup runs.
        val mode: ActionMode = a.startActionMode(r_2(callback), 1) ?: return
        h = mode
    }
    try {
        completion.a.d()
    } finally {
        e.a()
        val currentLooper = Looper.myLooper()
        val viewHandler: Handler? = this.a.getHandler()
        val viewLooper = viewHandler?.getLooper()
        if (currentLooper != viewLooper) {
            val finishRunnable = this.j ?: h_2(0, this).also { this.j = it }
            a.post(finishRunnable)
        } else {
            val actionMode = this.h
            actionMode?.finish()
        }
        val pendingStart = this.i
        if (pendingStart != null) a.removeCallbacks(pendingStart)
        this.h = null
    }
}
