package com.dalvodor.merchant.extensions

/**
 * A callback that takes one String, under the name the first-commit callers import
 * (app.callback2.CallbackDispatcher 5 casts its state to it and calls it with the value).
 */
typealias StringCallback = (String) -> Unit
