/*
 * Lists the shop's business-hour rules and lets permitted users add new ones. Each time the screen
 * comes to the front, onResume sends OpenRuleRequest(1, null) with mViewModel.timeGiftResult as
 * the target, and the observer set up in initView copies the result's items into the list.
 * Returning from an add or edit screen therefore reloads the rules without extra wiring. The add
 * button is shown only when the user holds the SHOP_TIME_ADD menu permission.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.BusinessHourListActivityBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.app.merchant.viewmodel.OpenRuleRequest
import app.enums.MenuPermission
import me.brarerex.jetpackmvvm.ext.request

/**
 *营业时间设置
 */
class BussInessHourListAct : BaseActivity2<FzViewModel, BusinessHourListActivityBinding>() {

    companion object{
        const val DEFAULT_MODE3 = 0
    }

    override fun onTitleClick(view: View) {

    }

    override fun getLayoutId2(): Int = R.layout.act_bussiness_hour_list


    override fun initView() {
        // Each result replaces the list's whole model set with it.items, so the rows always match
        // the latest fetch rather than piling up.
        mViewModel.timeGiftResult.observe(this) {
            mBinding.rv.models = it.items
        }
        //刷新列表: a delete's answer (DeviceActionLambda 17) refetches the rules on success.
        mViewModel.refreshFlag.observe(this, deleteResultObserver(this))

    }

    override fun initData(bundle: Bundle?) {
        setTitle("营业时间设置")
        // The add button is gone, not just hidden, without the permission, so it takes no layout
        // space.
        if (PermissionChecker.hasPermission(MenuPermission.SHOP_TIME_ADD.permission)) {
            mBinding.btnAddTime.visibility = View.VISIBLE
        } else {
            mBinding.btnAddTime.visibility = View.GONE
        }
        // Rule rows (item_bussiness: tags, week rules, areas) with their edit, delete and detail taps.
        mBinding.rv.linear().setup(BussInessHourListHandler(this, 0))
        mBinding.rv.addItemDecoration(SpaceItemDecoration())
        //添加营业时间
        mBinding.btnAddTime.setOnClick(addBusinessHourClick(this))
    }

    override fun onResume() {
        super.onResume()
        val viewModel = mViewModel
        // isShowDialog = true puts up a loading dialog each time the screen resumes.
        viewModel.request(OpenRuleRequest(1, null), viewModel.timeGiftResult, isShowDialog = true)
    }

    class SpaceItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Offsets are in raw pixels, so the gap is 30 px at any screen density, and only the
         * bottom edge is set, so rows get no top or side spacing.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect . bottom = 30
        }
    }

    override fun initObservers() {

    }


}
