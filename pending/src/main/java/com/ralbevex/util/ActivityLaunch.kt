package com.ralbevex.util

import android.content.Context
import android.content.Intent

/** Opens the activity class with a plain explicit intent (no extras). */
fun Context.openActivity(cls: Class<*>) {
    startActivity(Intent(this, cls))
}

/** Same as openActivity; kept under the second name the menu router uses. */
fun Context.openActivityAlt(cls: Class<*>) = openActivity(cls)
