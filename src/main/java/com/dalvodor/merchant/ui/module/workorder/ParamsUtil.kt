package com.dalvodor.merchant.ui.module.workorder

import android.text.Editable
import android.text.TextWatcher

/**
 * The search field watcher of [AssociationOrderAct]. The search itself runs on the IME action
 * (SearchSubmitListener 3: keyword, page 1, loadOrders). Clearing the field resets the keyword and
 * reloads from page 1, as the order search screen's watcher does; other edits change nothing.
 */
class ParamsUtil(private val act: AssociationOrderAct) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty() && act.searchKeyword.isNotEmpty()) {
            act.searchKeyword = ""
            act.page = 1
            act.loadOrders()
        }
    }
}
