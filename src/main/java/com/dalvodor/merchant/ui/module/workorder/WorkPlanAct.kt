/*
 * Hosts the task plan screen, which shows three WorkOrderStatusFragment pages under tabs. The add
 * button in the title bar appears only when the user holds the create-plan permission. A right
 * title-bar click opens AddWorkPlanAct for a new, editable plan.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.binding.WorkPlanBinding
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setupTabPager
import me.brarerex.jetpackmvvm.util.startActivity
import com.ralbevex.util.PermissionChecker
import com.app.merchant.viewmodel.WorkOrderViewModel
import app.enums.MenuPermission

class WorkPlanAct : BaseActivity2<WorkOrderViewModel, WorkPlanBinding>() {

    /**
     * tab标题
     */
    val tabTitles = arrayListOf("进行中", "已结束", "未开始")

    /**
     * tab选项
     */
    val fragments = arrayListOf(
        WorkOrderStatusFragment.newInstance(1, 0),
        WorkOrderStatusFragment.newInstance(2, 1),
        WorkOrderStatusFragment.newInstance(0, 2),
    )

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "任务计划"
        if (PermissionChecker.hasPermission(MenuPermission.WORK_CREATE_PLAN.permission)) {
            setTitleRightText("新增")
        }

        binding.tabLayout.setupTabPager(
            this, tabTitles,
            fragments,
            binding.viewPager
        )
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {


            }

            override fun onPageSelected(position: Int) {

            }

        })
    }

    override fun initObservers() {

    }

    override fun onTitleClick(v: View) {

    }

    override fun onRightClick(v: View) {
        super.onRightClick(v)

        // With both flags false, AddWorkPlanAct opens to create a plan rather than to edit or only
        // view one.
        getAppContext().startActivity<AddWorkPlanAct>(
            "isEdit" to false,
            "isOnlyView" to false,
        )
    }
}
