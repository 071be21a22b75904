/*
 * Routes taps on the profit-sharing rule screen to one of three actions, chosen by the tag fixed
 * at construction. Tag 0 hides the keyboard and posts ShowerActionRunnable(6, act) on tvAddZh
 * after 500 ms. Tag 1 opens a bottom dialog for removing people, but only when the adapter holds
 * data. Any other tag hides the keyboard and asks the activity's FinancePresenter for the goods
 * category list. All state read or written lives on the AddFzRuleAct passed in.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.view.View
import app.binding.FzRuleBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.AppUtils
import dialog.BottomDialogBuilder
import finance.FinancePresenter

class AddFzRuleClickListener(
    val act: AddFzRuleAct,
    val tag: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (tag) {
            0 -> {
                act.hideSoftInput()
                (act.binding as FzRuleBinding).tvAddZh.postDelayed(ShowerActionRunnable(6, act), 500L)
            }
            1 -> {//移除分账人员
                // The adapter must be set before the tap; a null adapter throws here before any
                // dialog is built.
                val adapter = act.adapter!!
                if (AppUtils.isNotEmpty(adapter.data)) {
                    // 底部弹窗：布局、背景灰度、Tag、点击外部关闭、高度
                    val bottomDialog = BottomDialogBuilder.create(act.supportFragmentManager)
                    bottomDialog.viewListener = AddFzRuleViewBinder(act)
                    bottomDialog.layoutRes = R.layout.dialog_remove_person
                    bottomDialog.dimAmount = 0.5f
                    bottomDialog.tag = "BottomDialog"
                    bottomDialog.cancelOutside = true
                    bottomDialog.height = DensityUtils.dpToPx(act, 250f)
                    // The dialog is stored on the activity in subscription2 before show().
                    act.subscription2 = bottomDialog
                    bottomDialog.show()
                } else act.showToast("请添加分账人员")
            }
            else -> {
                act.hideSoftInput()
                (act.subscription!! as FinancePresenter).goodsCategoryList()
            }
        }
    }
}
