/*
 * Runs one of four actions chosen by type for JoinOrganizationMenuAct, working on its binding,
 * view model and shared login fields. Type 0 shows an organization list, type 1 stores a login
 * result and starts a branch list request, type 2 completes a UserInfo and schedules a delayed
 * step, and any other type opens JoinOrganizationAct. Type 2 reads activity.tempUser, so a type 1
 * call must have set it first.
 */
package com.dalvodor.merchant.ui.module.login.activity

import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.contract.SwitchLambda
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.UserSession
import com.app.merchant.viewmodel.ListResultHandler
import com.app.merchant.viewmodel.LoginSelectLambda
import com.dalvodor.merchant.entity.kotlin.LoginBean
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.UserInfo
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

class JoinOrganizationMenuAction(
    val activity: JoinOrganizationMenuAct,
    val type: Int
) : Function1<Any, Unit> {

    override fun invoke(arg: Any) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = arg as ArrayList<Organization>
                UserSession.getOrganization()
                val userInfos = ArrayList<Organization>()
                for (data in list) {
                    // Only organizations with status 1 are kept. For example, statuses [1, 2, 1]
                    // leave two entries, and the first of them supplies the brand name shown.
                    if (data.status == 1) {
                        userInfos.add(data)
                    }
                }
                if (userInfos.isNotEmpty()) {
                    activity.binding.llApply.visibility = View.VISIBLE
                    activity.binding.llJoin.visibility = View.GONE
                    activity.binding.brandName.text = userInfos[0].brandName
                    DeviceUtils2.onSingleClick(activity.binding.llCancel,
                        SwitchLambda(5, activity, userInfos)
                    )
                } else {
                    activity.binding.llApply.visibility = View.GONE
                    activity.binding.llJoin.visibility = View.VISIBLE
                }
            }
            1 -> {
                activity.let {
                    // The token and property are copied into a new tempUser, and the token is
                    // saved in the session, before the branch list request starts, so that request
                    // runs with the new token.
                    it.loginBean = arg as LoginBean
                    it.tempUser = UserInfo()
                    it.tempUser.token = it.loginBean!!.token
                    it.tempUser.property = it.loginBean!!.property
                    UserSession.setUserToken(it.loginBean!!.token)
                    val viewModel = it.viewModel
                    viewModel.launchWithLoadingDefaults(
                        LoginSelectLambda(1, null),
                        viewModel.branchListResult,
                        ListResultHandler(viewModel, 1),
                        true
                    )
                }
            }
            2 -> {
                val userInfo = arg as UserInfo
                userInfo.token = activity.tempUser.token
                userInfo.property = activity.tempUser.property
                // The step runs 250 ms later on the activity's main looper instead of inline.
                Handler(activity.mainLooper).postDelayed(
                    androidx.compose.foundation.text.contextmenu.internal.h_2(28, activity), 250L
                )
            }
            else -> {
                // This cast throws ClassCastException unless the argument is a LinearLayout.
                arg as LinearLayout
                DensityUtils.startActivity(activity, JoinOrganizationAct::class.java)
            }
        }
    }
}
