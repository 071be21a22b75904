/*
 * Callback chosen by id: id 0 casts its input to x_2 and writes values built from its F(0L) and
 * a() results into positionState and sizeState, returning Unit; any other id returns Panel.offset
 * on both states and the input.
 */
package com.dalvodor.merchant.ui.module.test

import androidx.compose.runtime.h1_2
import androidx.compose.ui.layout.x_2

class PositionTracker(
    private val positionState: h1_2,
    private val sizeState: h1_2,
    private val id: Int
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (id) {
            0 -> {
                val coordinates = input as x_2
                val packedPosition = ie.b_2.E(coordinates.F(0L))
                positionState.setValue(n2.j_2(packedPosition))
                val size = coordinates.a()
                sizeState.setValue(n2.l_2(size))
                Unit
            }
            else -> DebugEntryActivity.Panel.offset(positionState, sizeState, input as n2.c_2)
        }
    }
}
