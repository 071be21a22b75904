package com.dalvodor.merchant.ui.module.export

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Thin adapter that wraps a `(T?) -> Unit` function and forwards LiveData callbacks to it.
 */
class FunctionObserver<T>(private val function: (T?) -> Unit) :
    Observer<T?>, FunctionAdapter {
    override fun onChanged(t: T?) { function.invoke(t) }
    /**
     * Equality follows the wrapped function, so two wrappers around one function compare equal.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    /**
     * The hash comes from the same function, so it stays consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
    override val functionDelegate get() = function
}
