/*
 * Wraps a Kotlin lambda as a LiveData Observer and passes each new value to it. Equality and the
 * hash code come from the wrapped lambda, so two adapters around the same lambda compare equal,
 * for example when an observer is looked up for removal.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
