package com.dalvodor.merchant.ui.module.manager.fault.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class FaultFieldItem(
    private val faultPair: MutableState<Pair<String, String>>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(
    scope: LazyItemScope
) {
        // The whole pair is kept locally, but only its second value reaches defaultShopItem.
        FaultTypeGrid(faultPair.value) { pair -> faultPair.value = pair; defaultShopItem.setType(pair.second) }
    }

    companion object {
        /**
         * The fault-type grid's change handler in its compiled form (e2_2 kind 8): the same two
         * steps as the lambda above, on the state it is given.
         */
        @JvmStatic
        fun updateFaultPair(state: MutableState<Any?>, pair: Pair<*, String>?): Any? {
            state.value = pair
            defaultShopItem.setType(pair!!.second)
            return Unit
        }
    }
}
