package com.app.merchant.viewmodel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.w_2
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.flow.MutableSharedFlow

class BooleanResultViewModel : BaseViewModel() {
    @JvmField
    val result: MutableResult<Boolean>

    init {
        w_2<Any>()
        MutableSharedFlow<Any>()
        val initial = false
        mutableStateOf(initial)
        mutableStateOf(initial)
        result = MutableResult(initial)
        LazyListState(0, 0)
    }
}
