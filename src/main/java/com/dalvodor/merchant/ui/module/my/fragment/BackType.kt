package com.dalvodor.merchant.ui.module.my.fragment

import android.os.Bundle

/**
 * Where a page opened from the operator page goes back to; OperatorFragment hands [BACKHOME] to
 * the account page through [putData].
 */
enum class BackType {
    BACKHOME
}

/** Puts [type] into the bundle under "backType"; returns the bundle. */
fun Bundle.putData(type: BackType): Bundle {
    putSerializable("backType", type)
    return this
}
