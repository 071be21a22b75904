package com.ralbevex.util

import android.content.Context
import android.content.Intent

/** Opens the activity class with a plain explicit intent (no extras); a null context does nothing. */
fun Context?.openActivity(cls: Class<*>) {
    val context = this ?: return
    context.startActivity(Intent(context, cls))
}

/** Same as openActivity; kept under the second name the menu router uses. */
fun Context.openActivityAlt(cls: Class<*>) = openActivity(cls)
