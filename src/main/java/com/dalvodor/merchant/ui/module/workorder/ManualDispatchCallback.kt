package com.dalvodor.merchant.ui.module.workorder

/**
 * The picked dispatch type's position (ManualDispatchClickHandler type 2): kept as the page's typePos (which picks the
 * shop or device section and the submit's checks), and its item handed to ManualDispatchClickHandler2 of [kind].
 */
class ManualDispatchCallback(private val activity: ManualDispatchAct, private val kind: Int) : (Int) -> Unit {
    override fun invoke(position: Int) {
        activity.typePos = position
        ManualDispatchClickHandler2(activity, kind).invoke(activity.dispatchTypes[position])
    }
}
