/*
 * Shows the operator's organization tags. The list is set up through BindingSetupHandler, reloaded
 * from OrganizationViewModel on every resume, and filled by an observer on orgTagList. Users with
 * the organization menu permission get a right title button that opens OrganizationDetailAct in
 * add mode, capped at ten branches.
 */
package com.dalvodor.merchant.ui.module.organization

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.OrganizationListBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.BindingSetupHandler
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.UserSession
import com.dalvodor.merchant.viewmodel.OrganizationViewModel
import app.entity.OrgTag
import app.enums.MenuPermission

class OrganizationListAct : BaseActivity2<OrganizationViewModel, OrganizationListBinding>() {
    override val layoutId: Int
        get() = R.layout.act_organization_list

    override fun onRightClick(v: View) {
        super.onRightClick(v)
        // Nothing happens when the list is null or empty, so the add screen can't open before tags
        // have loaded.
        val models = binding.rv.bindingAdapter.models
        if (models != null && models.isNotEmpty()) {
            // orgTagType "2" marks a branch organization
            val branches = (binding.rv.bindingAdapter.models as ArrayList<OrgTag>).filter { it.orgTagType == "2" }
            // With ten branches already listed, for example, the toast shows and no screen opens;
            // with nine the add goes ahead.
            if (branches.size >= 10) {
                showToast("分支机构不可超出10个")
                return
            }
            val intent = Intent(this, OrganizationDetailAct::class.java)
            intent.putIntentExtra("addFlag" to true)
            startActivity(intent)
        }
    }


    override fun initData(bundle: Bundle?) {
        setTitle("组织架构管理")
        if (PermissionChecker.hasPermission(MenuPermission.ORGANIZATION.permission)) {
            binding.titleBar.titleBar.setRightTitle("新增分支架构")
            binding.titleBar.titleBar.setRightTitleColor(resources.getColor(R.color.color_main))
            binding.titleBar.titleBar.setRightIcon(resources.getDrawable(R.mipmap.ic_jiahao))
            binding.titleBar.titleBar.setRightIconPadding(10)
        }

        binding.rv.linear().setup(BindingSetupHandler(19, this))
    }


    companion object {
        const val NONE = 0
    }

    override fun onTitleClick(view: View) {

    }


    override fun initView() {


    }


    override fun onResume() {
        super.onResume()
        // Loading in onResume rather than initData refreshes the list after returning from the
        // detail screen, which finishes itself after adds and deletes.
        viewModel.loadOrgTags(UserSession.getOrganization().operatorId, "")
    }


    var initialized = false

    override fun initObservers() {
        // Wraps ActionDispatcher kind 11 in LiveDataObserver so each new orgTagList value reaches
        // it.
        viewModel.orgTagList.observe(this, LiveDataObserver(ActionDispatcher(11, this)))
    }
}
