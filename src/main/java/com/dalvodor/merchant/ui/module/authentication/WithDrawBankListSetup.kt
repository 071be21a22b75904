/*
 * Configures the BindingAdapter passed as the receiver and ignores the view argument. It registers
 * a layout lambda for the row type, then a bind handler and a click handler on R.id.item. Both
 * handlers are built from the same activity, and the call returns Unit.
 */
package com.dalvodor.merchant.ui.module.authentication

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import app.entity.WithdrawBank
import app.entity.WithdrawPublicBank
import kotlin.reflect.typeOf

/**
 * Sets up a BindingAdapter by mode. Mode 0 handles WithdrawBank rows and any other mode
 * handles WithdrawPublicBank.Item rows. Both use item_withdraw_bank_list.
 */
class WithDrawBankListSetup(
    val activity: WithDrawBankListAct,
    val mode: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(receiver: Any?, view: Any?): Any? {
        val adapter = receiver as BindingAdapter
        when (mode) {

            0 -> {
                // The check picks which adapter pool gets the mapping, interfacePool for an
                // interface type and typePool for a class; the row layout is the same either way.
                if (WithdrawBank::class.java.isInterface) {
                    adapter.interfacePool[typeOf<WithdrawBank>()] =
                        BankListInterfaceLayout(R.layout.item_withdraw_bank_list)
                } else {
                    adapter.typePool[typeOf<WithdrawBank>()] =
                        BankListTypeLayout(R.layout.item_withdraw_bank_list)
                }

                // Mode 0 pairs WithdrawBankListHandler mode 1 with click mode 1, while the other
                // branch uses handler mode 4 with click mode 0.
                adapter.onBind(WithdrawBankListHandler(activity, 1))
                adapter.onClick(R.id.item, block = WithdrawBankItemClickHandler(activity, adapter, 1))
            }
            else -> {
                if (WithdrawPublicBank.Item::class.java.isInterface) {
                    adapter.interfacePool[typeOf<WithdrawPublicBank.Item>()] =
                        BankCardInterfaceLayout(
                            R.layout.item_withdraw_bank_list
                        )
                } else {
                    adapter.typePool[typeOf<WithdrawPublicBank.Item>()] =
                        ConstantLayoutLambda(R.layout.item_withdraw_bank_list)
                }

                adapter.onBind(WithdrawBankListHandler(activity, 4))
                adapter.onClick(R.id.item, block = WithdrawBankItemClickHandler(activity, adapter, 0))
            }
        }
        return Unit
    }
}
