/*
 * Handles callbacks for the join-confirmation screen, with kind choosing the event. Kind 0 runs
 * after a join request: it confirms submission and opens JoinOrganizationMenuAct, whatever the
 * Boolean value is. Any other kind checks the form and sends the join request.
 */
package com.dalvodor.merchant.ui.module.login.activity

import android.view.View
import android.widget.TextView
import com.ralbevex.util.DensityUtils
import com.app.merchant.viewmodel.JoinOrganizationContinuation
import me.brarerex.jetpackmvvm.ext.request

/**
 * 确认加入组织页面的回调，按 [kind] 区分处理的事件。
 */
class LoadMoreListener(private val kind: Int, private val activity: JoinConfirmAct) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val open = p1 as Boolean
                activity.showToast("已提交加入申请")
                DensityUtils.startActivity(activity.appContext, JoinOrganizationMenuAct::class.java)
            }

            else -> {
                val btn = p1 as TextView
                when {
                    // The real name is required only while its row is shown, and an empty field
                    // stops the submission with a toast.
                    activity.binding.rlRealName.visibility == View.VISIBLE && activity.binding.etRealName.text.length == 0 -> {
                        activity.showToast("请输入您的真实姓名")
                    }

                    else -> {
                        val viewModel = activity.viewModel
                        val operatorId = activity.operatorId
                        val realName = activity.binding.etRealName.text.toString()
                        // The request carries the activity's operatorId and the typed name, and
                        // its result goes to joinOrgLiveData.
                        viewModel.request(
                            JoinOrganizationContinuation(operatorId, realName, null),
                            viewModel.joinOrgLiveData,
                            isShowDialog = true
                        )
                    }
                }
            }
        }
    }
}
