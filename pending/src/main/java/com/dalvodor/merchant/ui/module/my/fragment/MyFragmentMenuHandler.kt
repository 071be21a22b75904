/*
 * Runs one of six actions for OperatorFragment each time it is invoked with a result, and
 * actionType, fixed at construction, picks the action. Case 0, case 4 and the fallback branch
 * check MenuPermission entries through PermissionChecker, then either open a screen or show a
 * toast. Cases 1 and 2 use the result: case 1 stores it as the fragment's BankConfig, and case 2
 * turns an Organization list into the join-count badge. MyFragmentActionHandler's wallet action
 * later reads the stored BankConfig.
 */
package com.dalvodor.merchant.ui.module.my.fragment

import android.view.View
import com.dalvodor.merchant.ui.module.login.activity.CreateOrganizationAct
import com.ralbevex.ui.module.manager.person.activity.NewPersonManageAct
import com.dalvodor.merchant.ui.module.organization.OrganizationListAct
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.PermissionChecker
import app.enums.MenuPermission
import com.dalvodor.merchant.entity.kotlin.BankConfig
import com.dalvodor.merchant.entity.kotlin.Organization

class MyFragmentMenuHandler(
    val fragment: OperatorFragment,
    val actionType: Int
) : Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        when (actionType) {
            0 -> {
                if (PermissionChecker.hasPermission(MenuPermission.ORGANIZATION_INFO.permission)) {
                    DensityUtils.startActivity(fragment.requireActivity(), OrganizationListAct::class.java)
                } else {
                    fragment.showToast("暂无此功能权限")
                }
            }

            1 -> {
                // The result must be a BankConfig. Any other type throws ClassCastException, and
                // so does null, because the cast is non-null.
                fragment.operatorInfo = result as BankConfig
            }

            2 -> {
                val list = result as ArrayList<Organization>
                val newList = ArrayList<Organization>()
                // Only organizations with status 1 are counted. For statuses 1, 0 and 1 the badge
                // shows 2; when none match, the badge row is hidden.
                list.forEach { item ->
                    if (item.status == 1) {
                        newList.add(item)
                    }
                }
                if (newList.isNotEmpty()) {
                    fragment.binding.llJoinCount.visibility = View.VISIBLE
                    fragment.binding.tvJoinCount.text = "${newList.size}"
                } else {
                    fragment.binding.llJoinCount.visibility = View.GONE
                }
            }

            3 -> {
                fragment.g().g()
            }

            4 -> {
                // Holding any one of the four person permissions is enough to open person
                // management.
                if (PermissionChecker.hasPermission(MenuPermission.PERSON_INFO.permission) || PermissionChecker.hasPermission(
                        MenuPermission.PERSON_ADD.permission
                    ) || PermissionChecker.hasPermission(MenuPermission.PERSON_UPDATE.permission)
                    || PermissionChecker.hasPermission(MenuPermission.PERSON_DELETE.permission)
                ) {
                    DensityUtils.startActivity(fragment.requireActivity(), NewPersonManageAct::class.java)
                } else {
                    fragment.showToast("暂无权限")
                }
            }

            else -> {
                // Every actionType outside 0 to 4 reaches this branch, so it is not limited to 5,
                // and it opens CreateOrganizationAct with 1.
                if (PermissionChecker.hasPermission(MenuPermission.BRAND_SET.permission)) {
                    CreateOrganizationAct.actionStart(fragment.requireActivity(), 1)
                } else {
                    fragment.showToast("暂无此功能权限")
                }
            }
        }
    }
}
