/*
 * Turns text entered by the user into a page index or a deposit edit, chosen by which constructor
 * built it; the deposit form returns the result of handleDepositInput, the other returns Unit.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import com.app.merchant.viewmodel.CompositeStateViewModel

class AirConditionerInputHandler private constructor(private val act: AirConditionerSetAct, private val viewModel: CompositeStateViewModel, private val kind:Int) : Function1<Any?, Any> {
    constructor(act: AirConditionerSetAct, viewModel: CompositeStateViewModel):this(act,viewModel,1)

    constructor(viewModel: CompositeStateViewModel,act: AirConditionerSetAct):this(act,viewModel,0)

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                p1 as String
                try {
                    // "3" sets pageIndex to 3, while "3.5" or "" throws and only the format-error
                    // toast shows.
                    viewModel.pageIndex.value = p1.toInt()
                } catch (e: Exception) {
                    act.showToast("输入格式有误")
                }
            }
            else -> {
                p1 as String
                return DepositRowContent.handleDepositInput(
                    act, viewModel, p1)
            }
        }
        return Unit
    }
}
