/*
 * Holds a handler that takes an AppException and ignores it, returning Unit.
 */
package com.dalvodor.merchant.viewmodel

import me.brarerex.jetpackmvvm.network.AppException

val appointError = { ex: AppException -> Unit }
