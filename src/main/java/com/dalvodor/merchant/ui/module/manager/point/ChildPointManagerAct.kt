/*
 * Shows and edits the child points of one point. The point id and name come from intent extras,
 * and the list is loaded through DeviceManagerViewModel. The adapter is bound to shopItems, and
 * the pointInfoDetail observer is served by ChildPointListHandler selector 1. The add link and
 * submit button go to ChildPointListHandler 0 and ChildPointActionHandler 0.
 */
package com.dalvodor.merchant.ui.module.manager.point

import com.dalvodor.merchant.ui.module.organization.LiveDataObserver
import android.os.Bundle
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.response.PointDetail
import com.dalvodor.merchant.extensions.setOnClick
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityHandler
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import app.binding.ActChildPointManagerBinding

class ChildPointManagerAct : BaseActivity2<DeviceManagerViewModel, ActChildPointManagerBinding>() {
    /**
     * The same list instance becomes the adapter's models in initData, so handlers that change it
     * change what the list shows.
     */
    val shopItems = arrayListOf<PointDetail.ChildPoint>()
    val itemNames = arrayListOf<String>()
    /**
     * A missing extra, or one that is not a String, yields an empty id. Unsynchronized lazy init
     * assumes access from one thread.
     */
    val pointId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("id") as? String ?: "" }
    private val pointName: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("pointName") as? String ?: "" }

    override fun getLayoutId2(): Int = R.layout.act_child_point_manager

    override fun onTitleClick(v: View) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("子点位管理")
        binding.btn.addButton.text = "提交"
        binding.tvPointName.text = pointName

        binding.tvAdd.setOnClick { ChildPointListHandler(this, 0).invoke(it) }
        binding.btn.addButton.setOnClick { ChildPointActionHandler(this, 0).invoke(it) }

        // DeviceActivityHandler selector 27 sets up how each row is bound.
        binding.rv.linear().setup(DeviceActivityHandler(27, this)).models = shopItems
    }

    override fun initView() {
        viewModel.pointInfoDetail.observe(this, LiveDataObserver(ChildPointListHandler(this, 1)))
    }

    override fun initObservers() {
        // Requests the detail for pointId; the result reaches the observer registered in initView.
        viewModel.getPointInfoDetail(pointId)
    }
}
