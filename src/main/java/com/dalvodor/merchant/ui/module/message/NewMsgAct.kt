/*
 * Message-centre screen. It sets the title and a settings icon whose click opens
 * MessageSettingAct. Its list data arrives through viewModel.items, filled by the same
 * MessageSettingSuspend request the settings screen makes, and each value is passed to a
 * PhysicalCardCallback.
 */
package com.dalvodor.merchant.ui.module.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActivityCallbacks
import com.app.merchant.viewmodel.ListResultViewModel
import com.app.merchant.viewmodel.MessageSettingSuspend
import app.binding.NewMsgBinding
import me.brarerex.jetpackmvvm.ext.request

/**
 * 消息中心
 */
class NewMsgAct : BaseActivity2<ListResultViewModel, NewMsgBinding>() {
    /**
     * Insertion-ordered map from filter label to a type string; "全部" maps to an empty string.
     */
    val filterMap = linkedMapOf(
        "全部" to "",
        "故障反馈" to "failureReport:remind",
        "工单提醒" to "ops:sheet",
        "重要通知" to "importantNotice:default",
        "补液" to "dispenser:early_warning"
    )

    /**
     * Built on first access by ActivityCallbacks, not when the activity is created.
     */
    val lazyAdapter by lazy(ActivityCallbacks(1, this))


    override fun initData(savedInstanceState: Bundle?) {
        setTitle("消息中心")
        setRightIcon2(getAppContext().getDrawable(R.mipmap.ic_xiyiye_set))//消息设置

    }

    override fun onRightClick(v: View) {
        super.onRightClick(v)
        startActivity(Intent(this, MessageSettingAct::class.java))
    }

    override fun onTitleClick(v: View) {}

    override fun initView() {
        // Each emitted value gets a fresh PhysicalCardCallback bound to this activity.
        viewModel.items.observe(this, Observer { value -> PhysicalCardCallback(8, this)(value) })
    }

    override fun initObservers() {
        viewModel.request(MessageSettingSuspend(1, null), viewModel.items)
    }
}
