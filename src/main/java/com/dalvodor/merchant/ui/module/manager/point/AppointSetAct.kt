/*
 * Appointment settings screen for the point named by the pointId extra. initObservers requests the
 * point detail, and initView passes it to an update handler that fills the form. The row clicks
 * and the checkbox go to handler objects built with this activity and a case number. submit reads
 * the form, plus the punishEnabled and sexAllow fields, into a string map and sends it with a
 * loading dialog, posting the outcome to submitResult.
 */
package com.dalvodor.merchant.ui.module.manager.point

import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.module.manager.bathroom.act.CheckedChangeListener
import com.app.merchant.viewmodel.AppointCoroutine
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.app.merchant.viewmodel.MultiCaseLambda
import app.binding.AppointSetBinding
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

/**
 * 预约设置
 */
class AppointSetAct : BaseActivity2<DeviceManagerViewModel, AppointSetBinding>() {

    override fun getLayoutId2(): Int {
        return R.layout.act_appoint_set
    }

    override fun onTitleClick(it: View) {

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Lazy and unlocked; a missing or non-String extra gives an empty string, which is still used
     * for both the detail request and the submit map.
     */
    val pointId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("pointId") as? String ?: "" }

    override fun initData(savedInstanceState: Bundle?) {

        setTitle("预约设置")
        binding.btnBinding.addButton.text = "提交"

        binding.openCheckBox.setOnCheckedChangeListener(CheckedChangeListener(this, 2))

        binding.timeLayout.setOnClick { AppointSetInputHandler(this, 2).invoke(it) }
        binding.sexLayout.setOnClick { AppointSetUpdateHandler(this, 1).invoke(it) }//性别
        binding.punishmentLayout.setOnClick { AppointSetInputHandler(this, 3).invoke(it) }//惩罚
        binding.faultCountLayout.setOnClick { AppointSetUpdateHandler(this, 2).invoke(it) }
        binding.notAllowLayout.setOnClick { AppointSetInputHandler(this, 4).invoke(it) }
        binding.btnBinding.addButton.setOnClick { AppointSetUpdateHandler(this, 3).invoke(it) }//提交
    }


    override fun initView() {
        viewModel.pointInfoDetail.observe(this) { AppointSetUpdateHandler(this, 0).invoke(it) }
    }

    /**
     * Starts false, so "0" is sent for the punish flag unless something sets it; an empty sexAllow
     * is left out of the map.
     */
    var punishEnabled = false//关闭惩罚
    var sexAllow = ""

    override fun initObservers() {
        viewModel.getPointInfoDetail(pointId)
    }


    /**
     * 预约设置时需要pointId
     */
    fun submit() {
        // Blank text fields are left out, so only entered values go into the request, while
        // pointId and both flags are always included. For example, if only the time is filled as
        // 30 and the box is checked, the map holds pointId, reserveEnabled "0", reserveMinutes
        // "30" and reservePunishEnabled "0".
        val count = binding.faultCountText.text.toString()
        val manyCount = binding.notAllowText.text.toString()
        val isChecked = binding.openCheckBox.isChecked
        val minutes = binding.timeText.text.toString()

        val map = HashMap<String, String>()
            .apply {
                this["pointId"] = pointId
            }
        if (count.isNotEmpty()) {
            map["reserveAllowCount"] = count
        }
        if (manyCount.isNotEmpty()) {
            map["reserveBanDays"] = manyCount
        }
        // The box maps inversely: unchecked sends "1" and checked sends "0".
        if (isChecked.not()) {
            map["reserveEnabled"] = "1"
        } else {
            map["reserveEnabled"] = "0"
        }
        if (minutes.isNotEmpty()) {
            map["reserveMinutes"] = minutes
        }
        if (punishEnabled) {
            map["reservePunishEnabled"] = "1"
        } else {
            map["reservePunishEnabled"] = "0"
        }

        if (sexAllow.isNotEmpty()) {
            map["sexAllow"] = sexAllow
        }



        viewModel.launchWithLoadingDefaults(
            AppointCoroutine(map, null),
            viewModel.submitResult,
            MultiCaseLambda(0),
            isShowDialog = true
        )

    }
}
