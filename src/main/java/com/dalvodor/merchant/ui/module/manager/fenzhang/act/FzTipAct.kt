/*
 * Shows a notice page whose title and message are chosen by the integer "type" extra, covering
 * types 1 to 5. Only type 1 shows a button, which opens AddFzRuleAct to add a rule. The page
 * closes itself when a StableConstantHolder event is delivered to onMessageEvent on the main
 * thread. FzTipLauncher and the static start build the intent that carries the type.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.FzTipBinding
import app.entity.StableConstantHolder
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.ralbevex.util.DensityUtils
import api.LoadingView
import finance.FinancePresenter
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
class FzTipAct : BaseBindingActivity<FinancePresenter, FzTipBinding>(), LoadingView {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    /**
     * Defaults to 0. Any value outside 1 to 5 leaves the title and text as the layout sets them
     * and hides the button.
     */
    private var type = 0

    override fun initConfig() {
        subscription = FinancePresenter(this)
    }

    override fun isSeniorPage(): Boolean = true

    override fun initView() {
        // Falls back to 0 when the extra is missing.
        type = intent.getIntExtra("type", 0)
        when (type) {
            1 -> {
                setCenterTitle("自动分账")
                binding.tipInfo.text = "自动分账是系统自动清算资金，实现收益资金自动分账到不同的账号，商户仅需配置分账信息即可。已开通直付通的商户，需要先关闭直付通后再开启自动分账。"
            }
            2 -> {
                setCenterTitle("自动分账")
                binding.tipInfo.text = "直付通功能生效中，暂不支持开启自动分账，请关闭直付通后再开启自动分账"
            }
            3 -> {
                setCenterTitle("直付通")
                binding.tipInfo.text = "自动分账生效中，暂不支持开启直付通，请删除分账信息再开启直付通"
            }
            4 -> {
                setCenterTitle("直付通")
                binding.tipInfo.text = "您已绑定银行卡，暂不支持开启直付通"
            }
            5 -> {
                setCenterTitle("自动分账")
                binding.tipInfo.text = "您已绑定银行卡，暂不支持开启自动分账"
            }
        }

        // Only type 1 gets the button, which leads on to adding a new split rule (type 1, no rule
        // to edit).
        if (type == 1) {
            binding.sure.visibility = View.VISIBLE
            // Mode 1 with a null detail, the same call the rule list's add icon makes.
            binding.sure.setOnClickListener {
                AddFzRuleAct.start(this, 1, null)
            }
        } else {
            binding.sure.visibility = View.GONE
        }
    }

    /**
     * EventBus calls this on the main thread for each delivered StableConstantHolder, whatever its
     * contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(info: StableConstantHolder) {
        DensityUtils.logDebug("aaa","finish")
        finish()
    }


    companion object {
        @JvmField
        val LAUNCHER = FzTipLauncher()

        @JvmStatic
        fun start(context: Context, type: Int?) = LAUNCHER.start(context, type)
    }

    class FzTipLauncher {
        fun start(context: Context, type: Int?) {
            val intent = Intent(context, FzTipAct::class.java)
            // Written under "type", the key initView reads back with getIntExtra.
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
