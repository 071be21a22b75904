package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.binding.PhysicalCardDetailBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.util.PermissionChecker
import com.app.merchant.viewmodel.PhysicalCardViewModel
import app.enums.MenuPermission
import view.ViewVisibilityUtils

/**
 * 实体卡 - 管理 - 实体卡详情
 */
class PhysicalCardDetailAct :
    BaseActivity2<PhysicalCardViewModel, PhysicalCardDetailBinding>() {

    override val layoutId2: Int
        get() = R.layout.act_physical_card_detail

    /**
     * Falls back to "" when the "id" extra is missing or not a String; this value is sent as-is to
     * loadPhysicalCardDetail.
     */
    val id: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("id") as? String ?: ""
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var categoryList: java.util.ArrayList<String>


    /**
     * Pairs an id with its goods category list.
     */
    data class CategoryJson(
        val id: String,
        val goodsCategoryList: java.util.ArrayList<String>
    )

    override fun initData(bundle: Bundle?) {
        setTitle("实体卡详情")

        // An empty listener makes rlBase clickable, so taps on it are consumed instead of reaching
        // views behind it.
        mBinding.rlBase.setOnClickListener { }

        ViewVisibilityUtils.showIf(
            mBinding.llDelete,
            PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_DELETE.permission)
        )


        // The edit permission governs llEdit, llEdit2 and llReset together.
        if (PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_EDIT.permission)) {
            mBinding.llEdit.visibility = View.VISIBLE
            mBinding.llEdit2.visibility = View.VISIBLE
            ViewVisibilityUtils.show(mBinding.llReset)
        } else {
            mBinding.llEdit.visibility = View.GONE
            mBinding.llEdit2.visibility = View.GONE
            ViewVisibilityUtils.hide(mBinding.llReset)
        }

        // Each of the following permissions governs a single entry.
        if (PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_DISABLE.permission)) {
            mBinding.llstate.visibility = View.VISIBLE
        } else {
            mBinding.llstate.visibility = View.GONE
        }

        if (PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_LOST.permission)) {
            mBinding.llgs.visibility = View.VISIBLE
        } else {
            mBinding.llgs.visibility = View.GONE
        }

        if (PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_RECOVER.permission)) {
            mBinding.llrecover.visibility = View.VISIBLE
        } else {
            mBinding.llrecover.visibility = View.GONE
        }


    }

    override fun onTitleClick(v: View) {
    }

    override fun initView() {

        appUtils.liveEvent.observe(this@PhysicalCardDetailAct, Observer {
        })

        viewModel.cardDetail.observe(this@PhysicalCardDetailAct, Observer {
        })

        viewModel.activated.observe(this@PhysicalCardDetailAct, Observer {
        })

        viewModel.bound.observe(this@PhysicalCardDetailAct, Observer {
        })

        viewModel.submitting.observe(this@PhysicalCardDetailAct, Observer {
        })

        viewModel.saving.observe(this@PhysicalCardDetailAct, Observer {
        })

        viewModel.refreshing.observe(this@PhysicalCardDetailAct, Observer {
        })

        viewModel.availableGoodsCategoryList.observe(
            this@PhysicalCardDetailAct,
            Observer {
            })

    }

    override fun initObservers() {
        //获取详情信息
        viewModel.loadPhysicalCardDetail(
            id
        )
    }


}
