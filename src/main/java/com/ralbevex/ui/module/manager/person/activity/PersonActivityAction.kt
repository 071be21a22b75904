package com.ralbevex.ui.module.manager.person.activity

/**
 * Result callback of TransferPossessionAct's pre-transfer check (the only kind callers build is
 * 1: ChargeAction observes TransferBeforeCheck's LiveData with it). A passed check opens the SMS
 * code dialog, the step a certifyType-2 account gets straight away.
 */
class PersonActivityAction(
    private val act: TransferPossessionAct,
    private val kind: Int
) : (Boolean?) -> Unit {

    override fun invoke(passed: Boolean?) {
        if (passed == true) {
            act.showSmsDialog(act.appContext, act.viewModel)
        }
    }
}
