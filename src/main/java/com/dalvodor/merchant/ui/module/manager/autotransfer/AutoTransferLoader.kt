/*
 * A no-argument callback. Kind 0 recomputes the next button's state, and any other kind asks the
 * view model to delete the setting identified by act.revenueTransferSettingId.
 */
package com.dalvodor.merchant.ui.module.manager.autotransfer

class AutoTransferLoader(act: OpenAutoTransferAct, private val kind: Int) : Function0<Unit> {
    private val act: OpenAutoTransferAct = act
    override fun invoke() {
        when (kind) {
            0 ->act.updateNextButtonState()


            else ->{
                val settlementId = act.revenueTransferSettingId
                act.viewModel.deleteRevenueTransferSetting(settlementId)
            }
        }
    }
}
