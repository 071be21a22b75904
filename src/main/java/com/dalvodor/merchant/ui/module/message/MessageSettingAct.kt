/*
 * Message-settings list screen. initData sets the title and row spacing, and sets up the
 * RecyclerView as a linear BRV list configured by BindingSetupHandler. initView observes
 * viewModel.items and hands each value to ActionDispatcher. initObservers issues the
 * MessageSettingSuspend request with viewModel.items as its target, so the result reaches that
 * same observer.
 */
package com.dalvodor.merchant.ui.module.message

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.BindingSetupHandler
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher
import com.app.merchant.viewmodel.ListResultViewModel
import com.app.merchant.viewmodel.MessageSettingSuspend
import app.binding.ActMessageSettingBinding
import me.brarerex.jetpackmvvm.ext.request

/**
 * 消息设置
 */
class MessageSettingAct : BaseActivity2<ListResultViewModel, ActMessageSettingBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("消息设置")
        // 12dp above every row.
        binding.rv.addItemDecoration(SpacingItemDecoration(0))
        // linear() sets a vertical layout manager before setup attaches the BRV adapter that the
        // handler configures.
        binding.rv.linear().setup(BindingSetupHandler(16, this))
    }

    override fun onTitleClick(v: View) {}

    override fun initView() {
        // A new ActionDispatcher is built for each delivered value, with this activity as its
        // owner.
        viewModel.items.observe(this, Observer { value -> ActionDispatcher(3, this)(value) })
    }

    override fun initObservers() {
        viewModel.request(MessageSettingSuspend(1, null), viewModel.items)
    }

    /**
     * Hands each value of an observed LiveData to [block] (the switch rows' modify answer,
     * CallbackHolder's onCheckedChanged).
     */
    class ResultObserver(private val block: (Any?) -> Any?) : Observer<Any?> {
        /**
         * Runs block for every change and ignores its return value.
         */
        override fun onChanged(value: Any?) {
            block(value)
        }
    }
}
