/*
 * Holds two observable results for a view model: a FreeWater load wrapped in ResultState, and one
 * FreeWater.Item.
 */
package com.app.merchant.viewmodel

import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import app.entity.FreeWater
import me.brarerex.jetpackmvvm.state.ResultState
class MachineResultHolder : BaseViewModel() {
    val dataResult = MutableResult<ResultState<FreeWater>>()
    val detailResult = MutableResult<FreeWater.Item>()
}
