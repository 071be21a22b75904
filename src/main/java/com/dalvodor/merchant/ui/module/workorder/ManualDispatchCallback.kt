package com.dalvodor.merchant.ui.module.workorder

/** The picked dispatch type's position (ManualDispatchClickHandler type 2); only its construction is in the files. */
class ManualDispatchCallback(private val activity: ManualDispatchAct, private val kind: Int) : (Int) -> Unit {
    override fun invoke(position: Int): Unit =
        throw IllegalStateException("ManualDispatchCallback: body not in the files")
}
