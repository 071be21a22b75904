// Stand-in for Tooltip (com.drake.tooltip), written from this app's calls; not the library's code.
@file:JvmName("ToastKt")

package com.drake.tooltip

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

@SuppressLint("PrivateApi")
private fun appContext(): Context? = try {
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Context
} catch (e: Exception) {
    null
}

/** Shows [msg] in a short system toast, from any thread. Empty messages are not shown. */
@JvmOverloads
fun toast(msg: CharSequence?, tag: Any? = null) {
    if (msg.isNullOrEmpty()) return
    val context = appContext() ?: return
    val show = Runnable { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

/** Shows this text in a short system toast. */
@JvmName("toastText")
fun CharSequence?.toast(tag: Any? = null) {
    toast(this, tag)
}
