package com.ralbevex.ui.module.manager.person.activity

import androidx.lifecycle.Observer
import com.ralbevex.util.UserSession

/**
 * The two callbacks of [BeResponsibleForShopAct]. Kind 0 takes the search field's text: clearing it
 * loads every shop again, as initObservers does (a search itself runs from the keyboard's search
 * key, SearchSubmitListener kind 1). Kind 1 takes the answer of personnelModify: true closes the
 * screen.
 */
class BeResponsibleForShopCallbacks(
    private val act: BeResponsibleForShopAct,
    private val kind: Int
) : (String) -> Unit, Observer<Boolean> {

    override fun invoke(text: String) {
        if (kind == 0 && text.isEmpty()) {
            act.viewModel.loadOrgTags(UserSession.getOrganization().operatorId, "")
        }
    }

    override fun onChanged(value: Boolean) {
        if (kind == 1 && value == true) {
            act.finish()
        }
    }
}
