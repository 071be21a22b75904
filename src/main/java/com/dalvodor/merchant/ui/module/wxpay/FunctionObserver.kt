/*
 * Adapts a plain lambda to a LiveData Observer, passing each value straight through.
 */
package com.dalvodor.merchant.ui.module.wxpay

import androidx.lifecycle.Observer

class FunctionObserver<T : Any?>(private val function: (data: T) -> Unit) :
    Observer<T> {
    override fun onChanged(data: T) = function(data)
}
