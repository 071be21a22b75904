/*
 * Shows one physical card's details, with action rows gated by the user's menu permissions.
 * initData sets the title, wires the base row's toggle and shows or hides each action row from
 * PermissionChecker. initView subscribes to the view model's LiveData and hands most values to
 * PhysicalCardDetailLambda or PhysicalCardDetailCallback under a numeric case. initObservers
 * requests the detail for id, and the result arrives through cardDetail.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.binding.PhysicalCardDetailBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener
import com.ralbevex.util.PermissionChecker
import com.app.merchant.viewmodel.PhysicalCardViewModel
import app.enums.MenuPermission
import view.ViewVisibilityUtils

/**
 * 实体卡 - 管理 - 实体卡详情
 */
class PhysicalCardDetailAct :
    BaseActivity2<PhysicalCardViewModel, PhysicalCardDetailBinding>() {

    override fun getLayoutId2(): Int = R.layout.act_physical_card_detail

    /**
     * The card id, taken from the intent extras, or an empty string if it is absent; it is passed
     * to loadPhysicalCardDetail.
     */
    val id: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("id") as? String ?: ""
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var categoryList: java.util.ArrayList<String>


    data class CategoryJson(
        val id: String,
        val goodsCategoryList: java.util.ArrayList<String>
    )

    override fun initData(bundle: Bundle?) {
        setTitle("实体卡详情")

        // The base-info row expands and collapses its section (llBase).
        binding.rlBase.setOnClickListener(ActionClickListener(26, this))

        // The delete row is visible only with the delete permission.
        ViewVisibilityUtils.showIf(
            binding.llDelete,
            PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_DELETE.permission)
        )


        // The edit permission controls three rows together: both edit rows and the reset row.
        if (PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_EDIT.permission)) {
            binding.llEdit.visibility = View.VISIBLE
            binding.llEdit2.visibility = View.VISIBLE
            ViewVisibilityUtils.show(binding.llReset)
        } else {
            binding.llEdit.visibility = View.GONE
            binding.llEdit2.visibility = View.GONE
            ViewVisibilityUtils.hide(binding.llReset)
        }

        // Each branch sets the visibility explicitly, so the result does not depend on the
        // layout's default.
        if (PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_DISABLE.permission)) {
            binding.llstate.visibility = View.VISIBLE
        } else {
            binding.llstate.visibility = View.GONE
        }

        // The lost row follows the lost permission.
        if (PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_LOST.permission)) {
            binding.llgs.visibility = View.VISIBLE
        } else {
            binding.llgs.visibility = View.GONE
        }

        // The recover row follows the recover permission.
        if (PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_RECOVER.permission)) {
            binding.llrecover.visibility = View.VISIBLE
        } else {
            binding.llrecover.visibility = View.GONE
        }


    }

    override fun onTitleClick(v: View) {
    }

    override fun initView() {

        appUtils.liveEvent.observe(this@PhysicalCardDetailAct, Observer {
        })

        viewModel.cardDetail.observe(this@PhysicalCardDetailAct, Observer {
            // A loaded detail goes to the lambda with case 3, and refreshing uses the same type
            // with case 7.
            PhysicalCardDetailLambda(this, 3)(it)
        })

        viewModel.activated.observe(this@PhysicalCardDetailAct, Observer {
        })

        viewModel.bound.observe(this@PhysicalCardDetailAct, Observer {
        })

        viewModel.submitting.observe(this@PhysicalCardDetailAct, Observer {
        })

        viewModel.saving.observe(this@PhysicalCardDetailAct, Observer {
            // Saving state is handled by callback case 7.
            PhysicalCardDetailCallback(this, 7)(it)
        })

        viewModel.refreshing.observe(this@PhysicalCardDetailAct, Observer {
            PhysicalCardDetailLambda(this, 7)(it)
        })

        viewModel.availableGoodsCategories.observe(
            this@PhysicalCardDetailAct,
            Observer {
                // Category options are handled by callback case 8.
                PhysicalCardDetailCallback(this, 8)(it)
            })

        // The category change (PhysicalCardDetailCallback 5) and the enable/disable toggle
        // (DeviceActionLambda 13) answer here; both reload the card, which shows the change.
        viewModel.changeCategoryState.observe(this@PhysicalCardDetailAct, Observer {
            PhysicalCardDetailCallback(this, 6)(it)
        })

        viewModel.changeStateResult.observe(this@PhysicalCardDetailAct, Observer {
            // State-change results are handled by callback case 0.
            PhysicalCardDetailCallback(this, 0)(it)
        })

    }

    /**
     * Starts the detail load once, using the id from the intent.
     */
    override fun initObservers() {
        //获取详情信息
        viewModel.loadPhysicalCardDetail(
            id
        )
    }


}
