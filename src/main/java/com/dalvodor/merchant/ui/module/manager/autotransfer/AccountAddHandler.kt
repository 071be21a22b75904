/*
 * Validates a typed account id, looks the account up, and appends it as a new transfer row, using
 * one class whose behaviour is chosen by mode. The secondary constructor builds a mode 0 handler
 * for the typed id. That handler rejects empty or duplicate ids, then observes a lookup and passes
 * each result to a fresh mode 1 handler. The mode 1 handler adds the account to the adapter and
 * refreshes the footer buttons and the activity's next button.
 */
package com.dalvodor.merchant.ui.module.manager.autotransfer

import com.dalvodor.merchant.ui.activity.FunctionObserver
import androidx.lifecycle.liveData
import app.binding.AutoTransferFooterBinding
import app.binding.OpenAutoTransferBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.app.merchant.viewmodel.FindAccountByAccountIdFlow
import app.entity.AccountBean
import view.ViewVisibilityUtils

class AccountAddHandler(
    private val adapter: BindingAdapter,
    private val binding: AutoTransferFooterBinding,
    private val activity: OpenAutoTransferAct
) : Function1<Any?, Unit> {

    // 0: checks an entered account id and looks it up; 1: adds the found account to the list.
    private var mode: Int = 1

    /**
     * Only the argument order tells this constructor apart from the primary one, and it is the
     * only path that selects mode 0.
     */
    constructor(
        activity: OpenAutoTransferAct,
        adapter: BindingAdapter,
        binding: AutoTransferFooterBinding
    ) : this(adapter, binding, activity) {
        mode = 0
    }

    override fun invoke(p: Any?) {
        when (mode) {
            0 -> {
                val result = p as String
                // An empty id shows a toast and stops before any lookup starts.
                if (result.length == 0) {
                    activity.showToast("请输入商户ID")
                    return
                }
                // Duplicates are checked against the activity's recycler view list by exact string
                // equality on targetAccountId.
                val dataSource = (activity.binding as OpenAutoTransferBinding).recyclerView.bindingAdapter
                    .mutable as ArrayList<OpenAutoTransferAct.AutoTransferAccountBean>
                if (!dataSource.isEmpty()) {
                    val iterator = dataSource.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().targetAccountId == result) {
                            activity.showToast("商户ID重复")
                            return
                        }
                    }
                }
                // The primary constructor leaves mode at 1, so each looked-up account goes to the
                // adding branch.
                val function1 = AccountAddHandler(adapter, binding, activity)
                // The activity is the lifecycle owner, so results are only delivered while it is
                // active.
                liveData(block = FindAccountByAccountIdFlow(activity.viewModel, result, null))
                    .observe(activity, FunctionObserver(function1))
            }

            else -> {
                val accountBean = p as AccountBean
                // The id is stored as a String so the mode 0 duplicate check can compare it with
                // typed input, and each new row starts at a proportion of "0.00".
                val addModels = arrayListOf(
                    OpenAutoTransferAct.AutoTransferAccountBean(
                        accountBean.accountName,
                        accountBean.accountId.toString(),
                        "0.00"
                    )
                )
                adapter.addModels(addModels)
                // With 10 or more rows the add button is hidden, for example after adding the
                // 10th; with 9 rows both buttons stay visible.
                if (adapter.mutable.size >= 10) {
                    ViewVisibilityUtils.hide(binding.tvAdd)
                    ViewVisibilityUtils.show(binding.tvDel)
                } else {
                    ViewVisibilityUtils.show(binding.tvAdd)
                    ViewVisibilityUtils.show(binding.tvDel)
                }
                activity.updateNextButtonState()
            }
        }
    }
}
