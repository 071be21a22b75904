/*
 * Emits a fetched free-drink operator value into the live-data scope it was built with.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import app.entity.FreeDrinkOperator

class FreeDrinkOperatorEmitBlock(
    val c : LiveDataScope<FreeDrinkOperator>
) : suspend (FreeDrinkOperator) -> Unit {
    override suspend fun invoke(p1: FreeDrinkOperator) {
        c.emit(p1)
    }
}
