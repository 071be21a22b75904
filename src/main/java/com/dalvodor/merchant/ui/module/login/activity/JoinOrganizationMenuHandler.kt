/*
 * Handles results for JoinOrganizationMenuAct through a one-argument callback whose mode is fixed
 * at construction. A login-state response leads to real-name certification before an organization
 * can be created. A cancel reloads the organization list, and a permission list leads to an
 * operator request. The other modes check the shop or log out. View-model requests store their
 * results in componentFlagResult or shopIsExitResult.
 */
package com.dalvodor.merchant.ui.module.login.activity

import me.brarerex.jetpackmvvm.ext.launchWithMessageDefaults

import com.dalvodor.merchant.ui.module.authentication.CertifyGate
import com.ralbevex.util.UserSessionManager
import com.app.merchant.viewmodel.GetOperatorRequest
import com.app.merchant.viewmodel.ShopIsExitRequest
import app.entity.ResultResponse
import app.session.SessionStore

class JoinOrganizationMenuHandler constructor(private val menuActivity: JoinOrganizationMenuAct, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        with(menuActivity) {
            when (mode) {
                0 -> {
                    // A true result sets the login state to 2 and false sets it to 0. Passing
                    // this@with satisfies ActionDispatcher mode 1, which expects the menu
                    // activity.
                    val response = p1 as ResultResponse
                    SessionStore.loginState = if (response.result) 2 else 0
                    CertifyGate.checkRealName(appContext, "创建商户请先完成实名认证", null, ActionDispatcher(1, this@with))
                }
                1 -> {
                    showMessage("已取消申请")
                    val vm = viewModel
                    // Reloads the organization list with the current user token.
                    vm.organizationList(UserSessionManager.getUserToken(), true)
                }
                2 -> {
                    // p1 must be an ArrayList, or the cast throws. Permissions are stored before
                    // the operator request starts.
                    UserSessionManager.setPermissions(p1 as ArrayList<*>)
                    val vm = viewModel
                    // The operator request is sent with an empty string and shows a dialog, and
                    // its result goes to componentFlagResult.
                    vm.launchWithMessageDefaults(GetOperatorRequest("", null), vm.componentFlagResult, isShowDialog = true)
                }
                3 -> {
                    val vm = viewModel
                    // The shop check result goes to shopIsExitResult.
                    vm.launchWithMessageDefaults(ShopIsExitRequest(1, null), vm.shopIsExitResult, isShowDialog = true)
                }
                else -> UserSessionManager.logoutAndRedirect(this)
            }
        }
    }
}
