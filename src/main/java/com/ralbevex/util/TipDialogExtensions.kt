package com.ralbevex.util

import android.content.Context

/**
 * The tip dialog ([DialogUtils.showTipDialog], its default title and button) shown from this
 * context, for callers that name the message and the button's listener.
 */
fun Context.showTipDialog(msg: String?, sureListener: () -> Any?) =
    DialogUtils.showTipDialog(this, msg, onClick = { sureListener() })
