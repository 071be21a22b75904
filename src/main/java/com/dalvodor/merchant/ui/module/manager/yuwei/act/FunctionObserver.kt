/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each change to it. Equality and
 * hash code follow the wrapped function, so two wrappers around the same function count as one
 * observer, as do other FunctionAdapter observers built from it.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
