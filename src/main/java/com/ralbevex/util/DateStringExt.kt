package com.ralbevex.util

/** Days from this "yyyy-MM-dd" date to [other], both ends counted (see [DensityUtils.getDiffDays]). */
fun String.dayBetween(other: String): Int = DensityUtils.getDiffDays(this, other)
