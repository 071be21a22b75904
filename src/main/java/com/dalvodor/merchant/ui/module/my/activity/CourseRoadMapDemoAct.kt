package com.dalvodor.merchant.ui.module.my.activity

import android.os.Bundle
import android.view.View
import app.binding.ActCourseRoadMapDemoBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The course road map page (act_course_road_map_demo): the title bar over the CourseRoadMapView
 * (binding.roadMapView, which TaskRunnable kind 20 posts its step to). It loads nothing.
 */
class CourseRoadMapDemoAct : BaseActivity2<BaseViewModel, ActCourseRoadMapDemoBinding>() {

    companion object {
        /** The class-init value TaskRunnable kind 20 reads. */
        const val defaultFlag = 0
    }

    override fun getLayoutId2() = R.layout.act_course_road_map_demo

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initView() {}

    override fun initObservers() {}

    override fun onTitleClick(view: View) {}
}
