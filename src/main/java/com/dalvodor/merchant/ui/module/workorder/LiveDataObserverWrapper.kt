/*
 * Wraps a plain Kotlin function so it can act as a LiveData Observer. Equality and hashCode follow
 * the wrapped function, so two wrappers around the same function are equal.
 */
package com.dalvodor.merchant.ui.module.workorder

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a LiveData observer.
 */
class LiveDataObserverWrapper(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Only another observer that is also a function adapter can be equal. Any other object
        // never is.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
