/*
 * Adapts a one-argument function into a LiveData Observer that passes each value to it; equality
 * and hash follow the wrapped function.
 */
package com.ralbevex.ui.module.manager.person.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: Function1<T, Unit>) : FunctionAdapter, Observer<T> {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that also exposes a function delegate can match, not only FunctionObserver
        // instances.
        if (other == null || other !is Observer<*> || other !is FunctionAdapter) return false
        return this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }

}
