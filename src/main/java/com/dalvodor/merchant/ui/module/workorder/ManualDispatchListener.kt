package com.dalvodor.merchant.ui.module.workorder

import com.dalvodor.merchant.entity.kotlin.BaseItem

/**
 * The picked check-in types (ManualDispatchClickHandler type 3): their labels and values, comma-joined, go to
 * ManualDispatchPickerCallback of [kind] (kind 0 shows the labels as the end way and keeps the values).
 */
class ManualDispatchListener(private val activity: ManualDispatchAct, private val kind: Int) : (List<BaseItem>, Int) -> Unit {
    override fun invoke(list: List<BaseItem>, position: Int) {
        ManualDispatchPickerCallback(activity, kind).invoke(
            list.joinToString(",") { it.key },
            list.joinToString(",") { it.value.orEmpty() }
        )
    }
}
