/*
 * Singleton callback taking no arguments whose invocation does nothing.
 */
package com.dalvodor.merchant.util

object ConfirmDialogAction : () -> Unit {
    override fun invoke() {
    }

}
