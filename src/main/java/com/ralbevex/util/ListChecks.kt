package com.ralbevex.util

/** True when the list is not null and holds at least one element. */
val List<*>?.isListNotNullOrZero: Boolean
    get() = this != null && this.isNotEmpty()
