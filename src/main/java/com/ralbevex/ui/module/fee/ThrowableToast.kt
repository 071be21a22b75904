package com.ralbevex.ui.module.fee

/** The text a failed fee request shows: the error's own message, else [default]. */
fun Throwable.toastInfo(default: String): String = message?.takeIf { it.isNotBlank() } ?: default
