/*
 * Runs the first step of a batch edit, opened with an editType extra that chooses between liquid
 * dispensing settings and advanced parameters. Clicks and LiveData results are routed to
 * BatEditLandryOneHandler and BatEditLandryOnePickerHandler instances, each built with this
 * activity and a numeric code, so the logic lives in those handlers. The screen closes itself when
 * a CloseEvent is delivered on the main thread.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

import android.os.Bundle
import android.view.View
import app.binding.ActBatEditLandryOneBinding
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import event.CloseEvent
import app.entity.ModelList
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BatEditLandryOneAct : BaseActivity2<DeviceManagerViewModel, ActBatEditLandryOneBinding>() {
    var loadingDialog: BaseDialog? = null

    var editType = 0//修改的内容 0:液体投放设置 1:高级参数

    var deviceList = arrayListOf<Shop>()

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("批量修改")
        binding.includeBtm.addButton.text = "下一步"
        // A missing extra defaults to 0; any value other than 0 is labelled as advanced
        // parameters.
        editType = intent.getIntExtra("editType", 0)
        if(editType == 0) {
            binding.tvEditType.text = "液体投放设置"
        }else {
            binding.tvEditType.text = "高级参数"
        }

    }

    override fun isWebActivity(): Boolean {
        return true
    }
    override fun initListener() {
        // The shop and edit-type rows use the picker handler, while the type row and the Next
        // button use the other one; the codes tell cases apart within each handler.
        DeviceUtils2.onClick(binding.clShop, BatEditLandryOnePickerHandler(this, 1))
        DeviceUtils2.onClick(binding.clType, BatEditLandryOneHandler(this, 2))
        DeviceUtils2.onClick(binding.clEditType, BatEditLandryOnePickerHandler(this, 2))
        DeviceUtils2.onClick(binding.includeBtm.addButton, BatEditLandryOneHandler(this, 3))
    }

    override fun onTitleClick(v: View?) {

    }

    var searchKeyword = ""

    override fun initObservers() {
        // Observed with this activity as lifecycle owner, so the handlers receive updates only
        // while it is started.
        viewModel.goodsTemplate.observe(this, BatEditLandryOneHandler(this, 0))
        viewModel.batchResult.observe(this, BatEditLandryOnePickerHandler(this, 0))
        viewModel.detailResult.observe(this, BatEditLandryOneHandler(this, 1))
    }

    companion object {
        var instance: ModelList? = null
    }
    override fun initView() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // instance lives in the companion object and so outlives the activity; clearing it on
        // destroy drops that reference.
        instance = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CloseEvent) {
        finish()
    }

}
