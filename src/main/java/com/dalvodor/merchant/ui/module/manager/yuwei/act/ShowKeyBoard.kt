package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Opens the soft keyboard for this view, after the caller has given it the focus (YwPriceSetAct's single-pulse row). */
internal fun View.showKeyBoard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
