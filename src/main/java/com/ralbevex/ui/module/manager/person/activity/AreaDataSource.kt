/*
 * Callback for BeResponsibleForShopAct, branching on kind. Kind 0 expects a String and reloads org
 * tags for the session's operator only when that String is empty; any other kind shows a toast and
 * finishes the activity.
 */
package com.ralbevex.ui.module.manager.person.activity

import com.ralbevex.util.UserSessionManager

class AreaDataSource(private val activity: BeResponsibleForShopAct, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(kind){
            0 -> {
                // A null or non-String p1 makes this cast throw.
                val areaValue = p1 as String
                if (areaValue.isEmpty()) {
                    activity.viewModel.loadOrgTags(UserSessionManager.organization.operatorId, "")
                }
            }
            else -> {
                val it = p1 as Boolean?
                activity.showToast("修改成功")
                activity.finish()
                return
            }
        }
        return
    }
}
