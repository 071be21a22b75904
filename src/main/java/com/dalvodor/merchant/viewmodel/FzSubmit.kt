package com.dalvodor.merchant.viewmodel

/**
 * A two-field submit of an older screen on this view model (gestures.g_2 kind 12, which nothing constructs, passes the
 * two entered texts); no file shows the request it sent. Lost body, throws.
 */
fun FzViewModel.submit(first: String, second: String): Unit =
    throw IllegalStateException("FzViewModel.submit: body not in the files")
