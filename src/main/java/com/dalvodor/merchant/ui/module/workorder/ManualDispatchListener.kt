package com.dalvodor.merchant.ui.module.workorder

import com.dalvodor.merchant.entity.kotlin.BaseItem

/** The picked check-in types (ManualDispatchClickHandler type 3); only its construction is in the files. */
class ManualDispatchListener(private val activity: ManualDispatchAct, private val kind: Int) : (List<BaseItem>, Int) -> Unit {
    override fun invoke(list: List<BaseItem>, position: Int): Unit =
        throw IllegalStateException("ManualDispatchListener: body not in the files")
}
