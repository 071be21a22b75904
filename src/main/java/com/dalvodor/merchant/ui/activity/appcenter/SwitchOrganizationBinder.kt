/*
 * Supplies two callbacks for the organization switch screen, chosen by kind. Kind 0 configures the
 * BindingAdapter: it sets item and footer layouts per model class, a bind handler and click
 * handlers, and the container click handler is a kind-1 instance of this same class. Kind 1 reads
 * the clicked Organization and, when it differs from the current one, resets the stored session
 * and starts an organization login.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import androidx.compose.animation.core.m0_2
import app.callback2.CallbackDispatcher
import com.app.merchant.ui.module.manager.device.activity.LayoutIdProviderR
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.util.UserSession
import com.ralbevex.util.UserSessionManager
import com.dalvodor.merchant.entity.kotlin.Organization
import app.entity.StableConstantHolderTwo
import app.login.LoginPresenter
import java.lang.reflect.Modifier
import java.util.Collections

// 0：机构列表的 setup；其它：点击机构后切换到该机构并重新登录
class SwitchOrganizationBinder(
    private val activity: SwitchOrganizationAct,
    private val kind: Int
) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            0 -> (p1 as BindingAdapter).run {
                // BRV keeps interface types in interfacePool and exact classes in typePool, so the
                // branch on the class modifiers puts each layout in the pool its lookup will
                // check.
                if (Modifier.isInterface(Organization::class.java.modifiers))
                    interfacePool[Organization::class] = LayoutIdProviderR(R.layout.item_switch_organization)
                else typePool[Organization::class] = LayoutIdProviderR(R.layout.item_switch_organization)
                if (Modifier.isInterface(StableConstantHolderTwo::class.java.modifiers))
                    interfacePool[StableConstantHolderTwo::class] = LayoutIdProviderR(R.layout.footer_switch_organization)
                else typePool[StableConstantHolderTwo::class] = LayoutIdProviderR(R.layout.footer_switch_organization)
                onBind(CallbackDispatcher(9, activity))
                // On each container click, the clicked view holder arrives as p1, which the kind-1
                // branch casts and reads.
                onClick(R.id.container, block = SwitchOrganizationBinder(activity, 1))
                onClick(R.id.footer, block = m0_2(17, activity))
            }

            else -> (p1 as BindingAdapter.BindingViewHolder).let {
                it.getModel<Organization>().run {
                    // Choosing the organization that is already active (same operatorId) does
                    // nothing, so the session stays untouched.
                    if (operatorId != UserSessionManager.organization.operatorId) {
                        // Permissions and legacy data are cleared before the new organization is
                        // saved. The login then runs with the new operatorId and the existing user
                        // token, without the previous organization's permissions.
                        UserSession.removeKeys(Collections.unmodifiableSet(linkedSetOf("permissions")))
                        UserSession.clearLegacyData()
                        UserSession.saveOrganization(this)
                        UserSessionManager.setUserPhone(account)
                        (activity.presenter as LoginPresenter).organizationLogin(operatorId, UserSessionManager.userToken)
                    }
                }
            }
        }
    }
}
