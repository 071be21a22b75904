/*
 * Runs one of two confirmed actions on a single notice, chosen by caseId. Case 0 deletes the
 * notice by id and hands each result to ActionDispatcher(8, fragment). Any other case deactivates
 * the notice and passes the result to NoticeItemBinder case 2, which reloads the list.
 */
package com.dalvodor.merchant.ui.module.notice

import app.entity.NoticeItemBean
import com.app.merchant.viewmodel.deleteNotice
import com.app.merchant.viewmodel.noticeDeactivate
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher

class NoticeDeleteAction(
    private val fragment: NoticeManageFragment,
    private val model: NoticeItemBean,
    private val caseId: Int
) : Function0<Unit> {
    override fun invoke() {
        when (caseId){
            0->{val viewModel = fragment.viewModel
                val dispatcher = ActionDispatcher(8, fragment)
                // The fragment is the LifecycleOwner, so results stop arriving once it is
                // destroyed.
                viewModel.deleteNotice(model.id).observe(fragment) { dispatcher(it) }

            }
            else->{val viewModel = fragment.viewModel
                // NoticeItemBinder case 2 casts the result to Boolean and calls loadData, whatever
                // the Boolean's value.
                viewModel.noticeDeactivate(model.id).observe(fragment, NoticeItemBinder(fragment, 2))

            }
        }
    }
}
